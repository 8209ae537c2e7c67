package unnamed

/** The state of the one app store: the app's own view state and each feature's state. */
data class AppState(
    @JvmField val viewState: AppViewState,
    @JvmField val authState: Any?,
    @JvmField val notificationState: NotificationListState,
    @JvmField val profileState: ProfileState,
    @JvmField val shopState: ShoppingState,
    @JvmField val ticketState: TicketsState,
    @JvmField val travelHistoryState: TravelHistoryState
) {
    companion object {
        /** Each part as its view model shows it before the store emits. */
        @JvmStatic
        fun initial(): AppState = AppState(
            AppViewState(BottomSheetState.HIDDEN, Authentication.UNAUTHENTICATED, ErrorState.NONE, 0, true),
            AuthInitial,
            NotificationListState(emptyList(), LoadingFlag(false)),
            ProfileState(ProfileDefaults(), LceContent(null), LceContent(null)),
            ShoppingState(
                PlainSelection(TravelPurchaseRequest(TravelOffer(Travelers(1, 0, 0, 0), JourneyType.ONEWAY))),
                emptyList<Any?>(), InitialStep, emptyMap<Any?, Any?>(), ObserverFactory(), ErrorState.NONE,
                DefaultState.INSTANCE, null, null
            ),
            TicketsState(emptyList(), LceContent(DefaultTickets), false),
            TravelHistoryState(TravelHistoryLceState(LceContent(emptyList())), null)
        )
    }
}
