package unnamed

/**
 * The travel history part of the app state (AppState.travelHistoryState, the travel history view
 * model's state): the reducer's view state, a time, the ticket pending in the app state
 * (StateMutation.MARK_APP_STATE), the pending event and whether it shows (StateMutation's other kinds).
 */
data class TravelHistoryState(
    @JvmField val travelHistory: TravelHistoryViewState,
    @JvmField val updated: Long = 0L,
    @JvmField val ticketList: Any? = null,
    @JvmField val pendingEvent: Lce<kotlin.Unit> = TravelHistoryLceContent(kotlin.Unit),
    @JvmField val show: Boolean = false
) {
    companion object {
        /** The state with each field whose bit is clear in mask replaced (StateMutation's copy). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: TravelHistoryState, travelHistory: TravelHistoryViewState?, updated: Long, ticketList: Any?,
            pendingEvent: Lce<kotlin.Unit>?, show: Boolean, mask: Int
        ): TravelHistoryState = TravelHistoryState(
            if (mask and 1 != 0) state.travelHistory else travelHistory!!,
            if (mask and 2 != 0) state.updated else updated,
            if (mask and 4 != 0) state.ticketList else ticketList,
            if (mask and 8 != 0) state.pendingEvent else pendingEvent!!,
            if (mask and 16 != 0) state.show else show
        )
    }
}
