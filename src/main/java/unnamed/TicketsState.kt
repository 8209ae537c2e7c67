package unnamed

/** The tickets feature's state: the tickets, their loaded content, and whether future tickets show. */
data class TicketsState(
    @JvmField val tickets: List<Any?>,
    @JvmField val lce: Lce<Any?>,
    @JvmField val futureEnabled: Boolean
)

/** A tickets request that failed: the error it came back with (the retry screen shows). */
data class TicketLceError(@JvmField val error: Any?) : Lce<Nothing>
