package unnamed

/** A job of the auth store: logs in. */
interface PaymentMethodsProvider {
    suspend fun launchLogin(): EmailVerificationState
}
