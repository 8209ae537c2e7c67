/*
 * Mutable bag of OkHttp client settings in public fields, turned into a real
 * okhttp3.OkHttpClient.Builder by toOkHttpBuilder, which the OkHttpClient(builder) constructor
 * calls. Object fields left null keep the library's defaults, but the booleans and timeouts are
 * always applied.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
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

/** okhttp3.OkHttpClient.Builder under its minified field names; timeouts are in milliseconds. */
public final class OkHttpClientBuilder {
    public Dispatcher a;
    public ConnectionPool b;
    /**
     * Final and starting empty, so callers add interceptors rather than replace the list.
     */
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    public EventListener.Factory e;
    public boolean f;
    public Authenticator g;
    public boolean h;
    public boolean i;
    public CookieJar j;
    /**
     * Only its cache is passed on, as the builder's HTTP cache.
     */
    public SyncLock k;
    public Dns l;
    public Proxy m;
    public ProxySelector n;
    public Authenticator o;
    public SocketFactory p;
    public SSLSocketFactory q;
    public X509TrustManager r;
    public List<ConnectionSpec> s;
    public List<Protocol> t;
    public HostnameVerifier u;
    public CertificatePinner v;
    public CertificateChainCleaner w;
    /**
     * Timeouts in milliseconds: x call, y connect, z read, A write, B ping interval.
     */
    public int x;
    public int y;
    public int z;
    public int A;
    public int B;
    /**
     * Smallest WebSocket message size that gets compressed.
     */
    public long C;
    public RouteDatabase D;

    /** The real builder with these settings; unset (null) ones keep OkHttp's defaults. */
    okhttp3.OkHttpClient.Builder toOkHttpBuilder() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        if (a != null) builder.dispatcher(a);
        if (b != null) builder.connectionPool(b);
        // Appended in list order, which is the order OkHttp runs them.
        builder.interceptors().addAll(c);
        builder.networkInterceptors().addAll(d);
        if (e != null) builder.eventListenerFactory(e);
        // Primitive flags have no unset state, so a fresh instance turns off retries and both
        // kinds of redirects.
        builder.retryOnConnectionFailure(f);
        if (g != null) builder.authenticator(g);
        builder.followRedirects(h);
        builder.followSslRedirects(i);
        if (j != null) builder.cookieJar(j);
        if (k != null) builder.cache(k.cache);
        if (l != null) builder.dns(l);
        // Applied even when null; a null proxy leaves proxy choice to the selector.
        builder.proxy(m);
        if (n != null) builder.proxySelector(n);
        if (o != null) builder.proxyAuthenticator(o);
        if (p != null) builder.socketFactory(p);
        // OkHttp takes the socket factory and trust manager together, so neither is applied unless
        // both are set.
        if (q != null && r != null) builder.sslSocketFactory(q, r);
        if (s != null) builder.connectionSpecs(s);
        if (t != null) builder.protocols(t);
        if (u != null) builder.hostnameVerifier(u);
        if (v != null) builder.certificatePinner(v);
        // Zero means no timeout, so an untouched field disables it; for example y = 15000 gives a
        // 15-second connect timeout.
        builder.callTimeout(x, TimeUnit.MILLISECONDS);
        builder.connectTimeout(y, TimeUnit.MILLISECONDS);
        builder.readTimeout(z, TimeUnit.MILLISECONDS);
        builder.writeTimeout(A, TimeUnit.MILLISECONDS);
        // B = 0 sends no pings.
        builder.pingInterval(B, TimeUnit.MILLISECONDS);
        builder.minWebSocketMessageToCompress(C);
        return builder;
    }
}
