package unnamed

/** The tickets feature's state: the tickets, their loaded content, and whether future tickets show. */
data class TicketsState(
    @JvmField val tickets: List<Any?>,
    @JvmField val lce: Lce<Any?>,
    @JvmField val futureEnabled: Boolean
)
