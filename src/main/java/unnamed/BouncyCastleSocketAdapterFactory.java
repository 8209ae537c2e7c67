/*
 * Lets OkHttp's deferred socket adapter pick a BouncyCastle adapter. matchesSocket accepts a
 * socket only when the BouncyCastle platform is supported and the socket is a BCSSLSocket, and
 * create then supplies the adapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;
import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class BouncyCastleSocketAdapterFactory implements DeferredSocketAdapter.Factory {
   public SocketAdapter create(SSLSocket sslSocket) {
      // The socket argument is ignored, and each call returns a new adapter.
      return new BouncyCastleSocketAdapter();
   }

   public boolean matchesSocket(SSLSocket sslSocket) {
      return BouncyCastlePlatform.Companion.isSupported() && (sslSocket instanceof BCSSLSocket);
   }
}
