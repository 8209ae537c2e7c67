package unnamed

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Ends a login: the Credentials the code was exchanged for are stored by the AuthManager's
 * credentials manager and the access token resumes the login; a failure resumes it with the cause,
 * an unverified e-mail (its login stored too) with EmailNotVerifiedError.
 */
class LoginCallback(
    private val authenticationService: AuthManager,
    private val continuation: Continuation<LoginOutcome>,
) : Callback<Credentials, AuthenticationException> {
    override fun onSuccess(result: Credentials) {
        val stored = runCatching { authenticationService.client.saveCredentials(result) }
        stored.exceptionOrNull()?.let {
            AppLogger.error(err = it, msg = "Could not store the credentials")
            continuation.resume(ErrorResult(AuthErrorCause("Could not store the credentials")))
            return
        }
        // An unverified e-mail is refused until it is verified; its login stays stored, so the
        // stored-login check finds it (SimulateLoginResponseJob answers the same).
        if (result.user.isEmailVerified == false) {
            continuation.resume(ErrorResult(EmailNotVerifiedError(result.user.email)))
            return
        }
        continuation.resume(Success(result.accessToken))
    }

    override fun onFailure(error: AuthenticationException) {
        AppLogger.error(err = error, msg = "Login failed: ${error.getCode()}")
        continuation.resume(ErrorResult(AuthErrorCause(error.getDescription())))
    }
}
