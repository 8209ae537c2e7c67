/*
 * Builds a payment-methods request from stored preferences and the locale tag, then routes it by
 * user state. Signed-in users go through loggedInService, anonymous buyers through the checkout
 * repository, and an error state yields an error result without any request. The chosen result is
 * wrapped in a PaymentMethodsOutcome.
 */
package unnamed

import se.prisarel.comapp.services.dto.Amount
import se.prisarel.comapp.services.dto.PaymentMethodsRequest

class PaymentMethodsFetcher(
    private val keyValueStorage: LocaleProvider,
    private val loggedInService: LoggedInService,
    private val shoppingService: CheckoutRepository,
    private val paymentMethodsState: UserState
) : PaymentMethodsProvider {
    /** The shopping service its token call uses (ServiceCallContinuation's paymentMethodsAction). */
    val paymentApi: CheckoutRepository get() = shoppingService

    override suspend fun fetchPaymentMethods(): PaymentMethodsOutcome {

        // Adjust request here according to your payment methods API
        val preferences = keyValueStorage.sharedPreferences
        // Currency is fixed to SEK. Amount_Value defaults to 29900 cents (299 * 100), and a
        // missing or null Shopper_Channel falls back to "android".
        val paymentMethodsRequest = PaymentMethodsRequest(
            Amount(
                currency = "SEK",
                valueInCents = preferences.getLong("Amount_Value", 299.toLong() * 100)
            ),
            channel = preferences.getString("Shopper_Channel", "android") ?: "android",
            language = keyValueStorage.getLocaleTag(),
        )

        // For signed-in users, Success wraps the response value, and ErrorResult becomes an
        // ApiException carrying the error's string form.
        val paymentMethodsResult = when (paymentMethodsState) {
            is SignedInUser -> when (val response =
                loggedInService.sendRequest(
                    paymentMethodsAction(this, paymentMethodsRequest),
                    paymentMethodsRequest
                )) {
                is Success -> PaymentMethodsSuccess(response.value)
                is ErrorResult -> PaymentMethodsError(ApiException(response.error.toString()))
            }
            is AnonymousBuyer -> shoppingService.fetchPaymentMethods(paymentMethodsRequest)
            is ErrorState -> PaymentMethodsError(EmptyValue)
        }
        return PaymentMethodsOutcome(paymentMethodsResult)
    }

}

/**
 * Lets code written against PaymentMethodsRepository use this class unchanged.
 */
typealias PaymentMethodsRepository = PaymentMethodsFetcher
