package unnamed

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Ends a logout: once the browser session is closed the stored credentials are cleared. */
class LogoutCallback(
    private val continuation: Continuation<Unit>,
    private val authManager: AuthManager,
) : Callback<Void?, AuthenticationException> {
    override fun onSuccess(result: Void?) {
        authManager.client.clearCredentials()
        continuation.resume(Unit)
    }

    override fun onFailure(error: AuthenticationException) {
        continuation.resumeWithException(error)
    }
}
