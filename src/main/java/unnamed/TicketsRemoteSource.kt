package unnamed

import se.prisarel.comapp.services.dto.AnonymousTicketRequest
import se.prisarel.comapp.services.dto.TicketRequest

/** The tickets My Pages has, in the app's language: the signed-in customer's, and those of a sync token. */
class TicketsRemoteSource(
    private val localeProvider: LocaleProvider,
    private val loggedInService: LoggedInService,
    @JvmField val api: TicketService
) {
    /** The customer's tickets: Success(TicketResponse) or ErrorResult. */
    suspend fun fetchTickets(customerId: String): CheckoutResult =
        TicketRequest(customerId, lang = localeProvider.localeTag).let { loggedInService.sendRequest(ticketAction(this, it), it) }

    /** One page of the sync token's tickets, those tagged after the given tag (null: from the first). */
    suspend fun fetchAnonymousTickets(syncToken: String, after: Long?): CheckoutResult =
        api.fetchAnonymousTickets(AnonymousTicketRequest(syncToken, after, localeProvider.localeTag))
}

/** ServiceCallContinuation's name for what adds a ticket (its api, the My Pages service). */
typealias AddTicketRepository = TicketsRemoteSource
