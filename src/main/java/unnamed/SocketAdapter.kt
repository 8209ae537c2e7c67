package unnamed

import android.net.ssl.SSLSockets
import android.os.Build
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/** Sets up ALPN on one kind of TLS socket (okhttp's SocketAdapter, as AlpnSocketAdapter names it). */
interface SocketAdapter {
  val isAvailable: Boolean

  fun isSupported(sslSocket: SSLSocket): Boolean

  fun getSelectedProtocol(sslSocket: SSLSocket): String?

  fun setApplicationProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}

/** Turns session tickets on for the socket (SSLSockets.setUseSessionTickets, API 29). */
fun SSLSocket.supportsTlsExtensions() {
  SSLSockets.setUseSessionTickets(this, true)
}

/** The ALPN names of the protocols (Platform.alpnProtocolNames). */
fun protocolNames(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)

/** SSLSockets exists on Android 10 (API 29) and later. */
fun checkAvailable(): Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
