/*
 * Lets Conscrypt check host names with the platform's default HostnameVerifier. The certificate
 * array isn't passed on; the host name is checked against the session alone.
 */
package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptDefaultHostnameVerifier implements ConscryptHostnameVerifier {
   public static final ConscryptDefaultHostnameVerifier a = new ConscryptDefaultHostnameVerifier();

   @Override
   public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
   }
}
