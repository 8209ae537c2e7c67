package unnamed

import se.prisarel.comapp.services.dto.TravelVerificationRequest

class TravelVerificationUseCase(
    private val myPagesService: TicketService,
    private val keyValueStorageCache: LocaleProvider,
    private val loggedInService: LoggedInService,
    private val reference: String,
    private val lastName: String
) : CheckoutStep2 {
    override suspend fun execute(): PaymentMethodsResult {
        // The language is read once and used both in the request and in runLoggedIn.
        val lang = keyValueStorageCache.getLanguage()
        val request = TravelVerificationRequest(lang, reference, lastName)
        return PaymentMethodsResult(
            loggedInService.runLoggedIn({ myPagesService.verifyTravel(request) }, lang)
        )
    }
}
