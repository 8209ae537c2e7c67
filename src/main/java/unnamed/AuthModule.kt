package unnamed

import com.auth0.android.authentication.storage.BaseCredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** The sign-in module's shared pieces. */
object AuthModule {
    @JvmField
    val credentialsFetcher = CredentialsFetcher()
}

/**
 * Gets the stored credentials from a credentials manager; expired ones are renewed with the
 * refresh token (and stored again) by the manager first.
 */
class CredentialsFetcher {
    suspend fun fetch(client: BaseCredentialsManager): Credentials = suspendCancellableCoroutine { continuation ->
        client.getCredentials(object : Callback<Credentials, CredentialsManagerException> {
            override fun onSuccess(result: Credentials) = continuation.resume(result)

            override fun onFailure(error: CredentialsManagerException) = continuation.resumeWithException(error)
        })
    }
}
