package unnamed

/**
 * The state of the one app store: the app's own view state, each feature's state, the ticket
 * pending (StateMutation.MARK_APP_STATE marks it in the travel history state) and whether it shows.
 */
data class AppState(
    @JvmField val viewState: AppViewState,
    @JvmField val authState: Any?,
    @JvmField val notificationState: NotificationListState,
    @JvmField val profileState: ProfileState,
    @JvmField val travelHistoryState: TravelHistoryState,
    @JvmField val shopState: ShoppingState,
    @JvmField val ticketState: TicketsState,
    @JvmField val pendingTicket: Int = 0,
    @JvmField val pendingTicketShown: Boolean = false
) {
    companion object {
        /** Each part as its view model shows it before the store emits. */
        @JvmStatic
        fun initial(): AppState = AppState(
            AppViewState(BottomSheetState.HIDDEN, Authentication.UNAUTHENTICATED, ErrorState.NONE, 0, true),
            AuthInitial,
            NotificationListState(emptyList(), LoadingFlag(false)),
            ProfileState(ProfileDefaults(), LceContent(null), LceContent(null)),
            TravelHistoryState(TravelHistoryLceState(LceContent(emptyList()))),
            ShoppingState(
                PlainSelection(TravelPurchaseRequest(TravelOffer(Travelers(1, 0, 0, 0), JourneyType.ONEWAY))),
                emptyList<Any?>(), InitialStep, emptyMap<Any?, Any?>(), ObserverFactory(), ErrorState.NONE,
                DefaultState.INSTANCE, null, null
            ),
            TicketsState(emptyList(), LceContent(DefaultTickets), false)
        )

        /** The state with each field whose bit is clear in mask replaced (ScreenContentLambda's copy). */
        @JvmStatic
        fun copy(
            state: AppState, viewState: AppViewState?, authState: Any?, notificationState: NotificationListState?,
            profileState: ProfileState?, travelHistoryState: TravelHistoryState?, shopState: ShoppingState?,
            ticketState: TicketsState?, pendingTicket: Int, pendingTicketShown: Boolean, mask: Int
        ): AppState = AppState(
            if (mask and 1 != 0) state.viewState else viewState!!,
            if (mask and 2 != 0) state.authState else authState,
            if (mask and 4 != 0) state.notificationState else notificationState!!,
            if (mask and 8 != 0) state.profileState else profileState!!,
            if (mask and 16 != 0) state.travelHistoryState else travelHistoryState!!,
            if (mask and 32 != 0) state.shopState else shopState!!,
            if (mask and 64 != 0) state.ticketState else ticketState!!,
            if (mask and 128 != 0) state.pendingTicket else pendingTicket,
            if (mask and 256 != 0) state.pendingTicketShown else pendingTicketShown
        )
    }
}
