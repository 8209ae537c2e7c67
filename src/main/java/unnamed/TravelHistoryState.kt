package unnamed

/** The travel history feature's state: the history, and the ticket list once loaded. */
data class TravelHistoryState(
    @JvmField val travelHistory: TravelHistoryLceState,
    @JvmField val ticketList: List<Any?>?
)
