package unnamed

/** The outcome of a login: Success with the access token, or ErrorResult with an AuthErrorCause. */
typealias LoginOutcome = CheckoutResult

/** Auth action: the login's outcome, from Auth0LoginLauncher to AuthReducer. */
class LoginResult(@JvmField val result: LoginOutcome) : EmailVerificationState() {
    override fun equals(other: Any?) = other is LoginResult && other.result == result

    override fun hashCode() = result.hashCode()

    override fun toString() = "LoginResult(result=$result)"
}
