/*
 * Negotiates ALPN on sockets that the platform SSLSockets API accepts. setApplicationProtocols
 * writes the offered protocol names into SSLParameters before the handshake, and
 * getSelectedProtocol reads the agreed protocol afterwards.
 */
package unnamed

import android.net.ssl.SSLSockets
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol

internal class AlpnSocketAdapter : SocketAdapter {
  override fun isSupported(sslSocket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(sslSocket)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // An empty agreed protocol is reported as null, the same as no protocol at all.
    return sslSocket.applicationProtocol?.takeIf { it.isNotEmpty() }
  }

  override val isAvailable: Boolean
    get() = checkAvailable()

  override fun setApplicationProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    try {
      sslSocket.supportsTlsExtensions()
      val sslParameters = sslSocket.sslParameters
      sslParameters.applicationProtocols = protocolNames(protocols).toTypedArray()
      sslSocket.sslParameters = sslParameters
    } catch (iae: IllegalArgumentException) {
      // Platform argument errors are rethrown as IOException, so callers see them as socket
      // failures.
      throw IOException("Android internal error", iae)
    }
  }
}
