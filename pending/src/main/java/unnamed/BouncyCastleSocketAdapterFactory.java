package unnamed;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapterFactory implements SocketAdapterFactory {
   /**
    * The socket argument is ignored; each call returns a new adapter.
    */
   public SocketAdapter create(SSLSocket sslSocket) {
      return new BouncyCastleSocketAdapter();
   }

   public boolean matchesSocket(SSLSocket sslSocket) {
      // Matches only when BouncyCastle is available and the socket is a BCSSLSocket.
      return BouncyCastleSupport.Companion.isAvailable() && (sslSocket instanceof BCSSLSocket);
   }
}
