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
     * A LoadingState user is checked out through the login check. A SuccessState user is checked
     * out directly, and an ErrorState user fails without calling checkout. Errors from the login
     * path are turned into their text.
     */
    override suspend fun run(): ShoppingAction {
        val outcome = when (user) {
            is LoadingState -> {
                when (val result = loggedInService.checkCheckoutLoggedIn({ shoppingService.checkoutWithToken(request, it) }, request)) {
                    is Success -> Success(result.value)
                    is ErrorResult -> ErrorResult(MessageError(result.error.toString()))
                }
            }
            is SuccessState -> shoppingService.checkout(request)
            is ErrorState -> ErrorResult(UserStateError)
        }
        return CheckoutResultAction(outcome)
    }
}
