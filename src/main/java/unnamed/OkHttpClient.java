/*
 * Extends OkHttp's client and copies each setting into a public field once, right after the
 * superclass is built. Both constructors call readSettings, and nothing else in this class does,
 * so the fields are a snapshot: assigning them later does not change the requests this client
 * makes, which use the superclass's own settings. ServiceFactory reads them to fill an
 * OkHttpClientBuilder.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * okhttp3.OkHttpClient under its minified field names: a real client, whose settings are also
 * readable as the fields ServiceFactory copies into an OkHttpClientBuilder.
 */
public class OkHttpClient extends okhttp3.OkHttpClient {
    public Dispatcher a;
    public ConnectionPool b;
    public List<Interceptor> c;
    public List<Interceptor> d;
    public EventListener.Factory e;
    public boolean f;
    /**
     * The server authenticator; o holds the proxy authenticator.
     */
    public Authenticator g;
    public boolean h;
    public boolean i;
    public CookieJar j;
    public Dns l;
    public Proxy m;
    public ProxySelector n;
    public Authenticator o;
    public SocketFactory p;
    public SSLSocketFactory q;
    public X509TrustManager r;
    public List<ConnectionSpec> t;
    public List<Protocol> w;
    public HostnameVerifier x;
    public CertificatePinner y;
    public CertificateChainCleaner z;
    public int C;
    public int E;
    public int H;
    public int I;
    public int K;
    public long L;
    public RouteDatabase N;

    /** A client with OkHttp's defaults. */
    public OkHttpClient() {
        super();
        // Must run after super() so each accessor returns the built client's final value.
        readSettings();
    }

    /** A client with the builder's settings. */
    public OkHttpClient(OkHttpClientBuilder builder) {
        // toOkHttpBuilder turns the field bag into a real builder first; its null fields leave
        // OkHttp's defaults in place.
        super(builder.toOkHttpBuilder());
        readSettings();
    }

    /**
     * One field per accessor, read in a fixed order; only the constructors call this.
     */
    private void readSettings() {
        a = dispatcher();
        b = connectionPool();
        c = interceptors();
        d = networkInterceptors();
        e = eventListenerFactory();
        f = retryOnConnectionFailure();
        g = authenticator();
        h = followRedirects();
        i = followSslRedirects();
        j = cookieJar();
        l = dns();
        m = proxy();
        n = proxySelector();
        o = proxyAuthenticator();
        p = socketFactory();
        q = sslSocketFactory();
        r = x509TrustManager();
        t = connectionSpecs();
        w = protocols();
        x = hostnameVerifier();
        y = certificatePinner();
        z = certificateChainCleaner();
        C = callTimeoutMillis();
        E = connectTimeoutMillis();
        H = readTimeoutMillis();
        I = writeTimeoutMillis();
        K = pingIntervalMillis();
        L = minWebSocketMessageToCompress();
        N = getRouteDatabase();
    }
}
