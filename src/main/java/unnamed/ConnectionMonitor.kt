package unnamed

/** What StoreActionFunction's connection kinds (15 and up) hand a connection's state to. */
fun interface ConnectionMonitor {
    fun onConnectionState(connectionState: ConnectionState)
}
