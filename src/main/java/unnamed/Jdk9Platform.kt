/*
 * An OkHttp Platform that uses the ALPN support on SSLSocket and SSLParameters. It writes the
 * protocol names into the socket's parameters and later reads back the negotiated protocol. The
 * companion flag reports whether this API exists on the running JVM.
 */
package unnamed

import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

class Jdk9Platform : Platform() {

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    val sslParameters: SSLParameters = sslSocket.sslParameters

    val names = alpnProtocolNames(protocols)
    sslParameters.applicationProtocols = names.toTypedArray()

    sslSocket.sslParameters = sslParameters
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    try {
      val protocol = socket.applicationProtocol
      // Null and an empty string are both reported as null, so callers see one value that means no
      // protocol.
      return if (protocol == null || protocol == "") null else protocol
    } catch (e: UnsupportedOperationException) {
      return null // No ALPN extension support.
    }
  }

  companion object {
    // Find Java 9 methods
    @JvmField
    val isAvailable: Boolean = run {
      // For example, "11" parses to 11 and gives true. "1.8" fails toIntOrNull and falls through
      // to the method probe.
      val majorVersion = System.getProperty("java.specification.version")?.toIntOrNull()

      if (majorVersion != null) {
        majorVersion >= 9
      } else {
        // No parsable version: probe for the method instead
        try {
          SSLSocket::class.java.getMethod("getApplicationProtocol")
          true
        } catch (e: NoSuchMethodException) {
          false
        }
      }
    }
  }
}
