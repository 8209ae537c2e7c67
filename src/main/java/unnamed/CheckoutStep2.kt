package unnamed

/** A job of the auth store: checks the stored login. */
interface CheckoutStep2 {
    suspend fun fetchSession(): EmailVerificationState
}
