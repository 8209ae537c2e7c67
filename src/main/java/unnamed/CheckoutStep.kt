package unnamed

import se.prisarel.comapp.services.dto.CheckoutRequest

/**
 * Checkout step.
 */
class CheckoutStep(
    private val shoppingService: CheckoutRepository,
    private val loggedInService: LoggedInService,
    private val request: CheckoutRequest,
    private val user: UserState,
) : Command<ShoppingAction> {

    /**
     * A SignedInUser is checked out through the login check. An AnonymousBuyer is checked
     * out directly, and an ErrorState user fails without calling checkout. Errors from the login
     * path are turned into their text.
     */
    override suspend fun run(): ShoppingAction {
        val outcome = when (user) {
            is SignedInUser -> {
                when (val result = loggedInService.checkCheckoutLoggedIn({ shoppingService.checkoutWithToken(request, it) }, request)) {
                    is Success -> Success(result.value)
                    is ErrorResult -> ErrorResult(MessageError(result.error.toString()))
                }
            }
            is AnonymousBuyer -> shoppingService.checkout(request)
            is ErrorState -> ErrorResult(UserStateError)
        }
        return CheckoutResultAction(outcome)
    }
}
