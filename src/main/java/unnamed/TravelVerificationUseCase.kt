/*
 * Verifies a travel by reference and last name. It builds the request with the current locale tag,
 * runs the ticket service call through runLoggedIn with that same locale, and wraps the response
 * in a result.
 */
package unnamed

import se.prisarel.comapp.services.dto.TravelReferenceRequest

class TravelVerificationUseCase(
    private val myPagesService: TicketService,
    private val keyValueStorageCache: LocaleProvider,
    private val loggedInService: LoggedInService,
    private val reference: String,
    private val lastName: String
) : Command<TravelVerificationResult> {
    override suspend fun run(): TravelVerificationResult {
        val lang = keyValueStorageCache.getLocaleTag()
        val request = TravelReferenceRequest(lang, reference, lastName)
        return TravelVerificationResult(
            loggedInService.runLoggedIn({ myPagesService.verifyTravel(request) }, lang)
        )
    }
}
