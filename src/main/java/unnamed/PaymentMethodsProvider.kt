package unnamed

/** A job of the auth store: logs in. It runs as the store's command. */
interface PaymentMethodsProvider : Command<EmailVerificationState> {
    suspend fun launchLogin(): EmailVerificationState

    override suspend fun run(): EmailVerificationState = launchLogin()
}
