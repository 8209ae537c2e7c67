package unnamed

/**
 * A job the store runs (Command): fetching the payment methods for the amount to pay, or the auth
 * store's login. Each job writes one of the two; the other hands on to it.
 */
interface PaymentMethodsProvider : Command<Any?> {
    suspend fun fetchPaymentMethods(): Any? = launchLogin()

    suspend fun launchLogin(): Any? = fetchPaymentMethods()

    override suspend fun run(): Any? = fetchPaymentMethods()
}
