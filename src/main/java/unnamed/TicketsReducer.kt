package unnamed

import se.prisarel.comapp.services.dto.AddTicketRequest
import se.prisarel.comapp.services.dto.Ticket
import se.prisarel.comapp.services.dto.TicketResponse

/**
 * The tickets feature's reducer. A request shows the loading state and returns a command; the
 * command's tickets are kept in the database and all stored tickets come back as TicketsUpdated,
 * an error as TicketsFailed. The customer is the store's signed-in user (AppViewState.user).
 */
class TicketsReducer(
    @JvmField val remoteSource: TicketsRemoteSource,
    @JvmField val localStore: TicketsLocalStore,
    @JvmField val databaseAccess: TicketsDatabaseAccess,
    @JvmField val pagesSession: PagesSession
) {
    fun reduce(state: StateSource, action: TicketsAction): List<Command<*>> {
        val user = ((state.supplier() as AppState).viewState.user as? SignedInUser)?.payload
        return when (action) {
            is ReadStoredTickets -> listOf(TicketsCommand(::stored))
            is RequestTickets -> loading(state, TicketsCommand {
                if (user == null) TicketsFailed(NOT_SIGNED_IN) else keep(remoteSource.fetchTickets(user.privateCustomerId), user.privateCustomerId)
            })
            is SyncTickets -> loading(state, TicketsCommand { sync(action.syncToken) })
            is TicketsInputAction -> loading(state, TicketsCommand {
                if (user == null) TicketsFailed(NOT_SIGNED_IN) else keep(addTicket(action.ticketNumber, user), user.privateCustomerId)
            })
            is TicketsUpdated -> change(state) { it.copy(tickets = action.tickets, lce = LceContent(DefaultTickets)) }
            is TicketsFailed -> change(state) { it.copy(lce = TicketLceError(action.error)) }
            is TicketResetAction -> change(state) { it.copy(tickets = emptyList()) }
            else -> emptyList()
        }
    }

    /** Shows the tickets' state as changed; no command. */
    private fun change(state: StateSource, change: (TicketsState) -> TicketsState): List<Command<*>> {
        state.update { (it as AppState).copy(ticketState = change(it.ticketState)) }
        return emptyList()
    }

    /** A request to the server: shows loading until the command's event comes back. */
    private fun loading(state: StateSource, command: Command<*>): List<Command<*>> {
        change(state) { it.copy(lce = TravelHistoryLceLoading()) }
        return listOf(command)
    }

    private suspend fun stored(): TicketsEvent = TicketsUpdated(ArrayList(databaseAccess.tickets()))

    /** Keeps the tickets of a successful answer (a TicketResponse, or the one added Ticket). */
    private suspend fun keep(result: CheckoutResult, customerId: String): TicketsEvent = when (result) {
        is Success -> {
            val value = result.value
            localStore.store(value as? TicketResponse ?: TicketResponse(listOf(value as Ticket)), customerId)
            stored()
        }
        is ErrorResult -> TicketsFailed(result.error)
    }

    /** Pages of the sync token's tickets after the highest stored tag, until an empty page. */
    private suspend fun sync(syncToken: String): TicketsEvent {
        while (true) {
            val page = remoteSource.fetchAnonymousTickets(syncToken, databaseAccess.highestTag())
            if (page is Success && (page.value as TicketResponse).tickets.isEmpty()) return stored()
            val kept = keep(page, "")
            if (kept is TicketsFailed) return kept
        }
    }

    private suspend fun addTicket(ticketNumber: String, user: UserInfo): CheckoutResult {
        val request = AddTicketRequest(ticketNumber, user.privateCustomerId, user.email, pagesSession.session.localeTag)
        return pagesSession.loggedInService.sendRequest(addTicketAction(remoteSource, request), request)
    }

    /** The work of one request; its event goes back to the store as a tickets action. */
    private class TicketsCommand(private val work: suspend () -> TicketsEvent) : Command<AppAction> {
        override suspend fun run(): AppAction = TicketAppAction(work())
    }

    /** The functions DependencyProvider hands asAction with the reducer. */
    companion object {
        private val NOT_SIGNED_IN = ErrorMessage("Not signed in")

        /** Whether the store's action is one of the tickets feature. */
        @JvmStatic
        fun isRelevant(action: Any?): Boolean = action is TicketAppAction

        /** The reducer's work on the tickets action inside the store's action. */
        @JvmStatic
        fun getActionLogic(reducer: TicketsReducer, state: StateSource, action: Any?): List<Command<*>> =
            reducer.reduce(state, (action as TicketAppAction).action)

        /** What the store does first: show the tickets kept in the database. */
        @JvmStatic
        fun getPreActions(): List<AppAction> = listOf(TicketAppAction(ReadStoredTickets))

        @JvmStatic
        fun getName(): String = "Tickets"
    }
}
