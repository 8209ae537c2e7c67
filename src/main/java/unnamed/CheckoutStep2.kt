package unnamed

/** A job of the auth store: checks the stored login. It runs as the store's command. */
interface CheckoutStep2 : Command<EmailVerificationState> {
    suspend fun fetchSession(): EmailVerificationState

    override suspend fun run(): EmailVerificationState = fetchSession()
}
