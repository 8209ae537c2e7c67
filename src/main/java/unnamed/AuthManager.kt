/*
 * Gets an access token from the credentials manager and runs a browser logout for the account.
 * Each outcome is turned into a CheckoutResult. Both methods wrap their work in runCatching. On
 * failure they log the exception and return an ErrorResult with a fixed message. On success they
 * return a Success that holds the token or Unit.
 */
package unnamed

import android.content.Context
import android.util.Log

import com.auth0.android.authentication.storage.BaseCredentialsManager
import com.auth0.android.result.Credentials

import java.util.Locale
import kotlin.Unit
import kotlin.coroutines.suspendCoroutine

/**
 * Class which fetches credentials and handles logout
 */
class AuthManager (
    val client: BaseCredentialsManager,
    val account: Auth0Account
) : CredentialsSource {

    override suspend fun fetchCredentials(): CheckoutResult {
        val credentialsResult = runCatching<Credentials> { AuthModule.credentialsFetcher.fetch(client) }

        if (credentialsResult.isFailure) {
            AppLogger.error(
                err = credentialsResult.exceptionOrNull(),
                msg = "Could not fetch credentials"
            )
            return ErrorResult(AuthErrorCause("Could not fetch credentials"))
        }

        val actualResult = credentialsResult.getOrNull()

        // This line is reached only after the failure check, so getOrNull yields the fetched
        // credentials.
        return Success(actualResult!!.accessToken)
    }

    suspend fun logout(context: Context): CheckoutResult {
        val logoutResult = runCatching {
            // Hands the continuation to LogoutCallback, and the coroutine stays suspended until
            // that continuation is resumed. A resume with an exception is thrown here and becomes
            // the runCatching failure checked below.
            suspendCoroutine<Unit> {
                LogoutBuilder(account)
                    .apply {
                        val appScheme = "examplerail"
                        // The scheme has to match the intent filter, which Android expects in lowercase
                        if (appScheme != appScheme.lowercase(Locale.ROOT)) {
                            Log.w(
                                WebAuthProviderCopy.a,
                                "Please provide the scheme in lowercase and make sure it's the same configured in the intent filter. Android expects the scheme to be lowercase."
                            )
                        }
                        scheme = appScheme
                    }
                    .start(context, LogoutCallback(it, this))
            }
        }

        if (logoutResult.isFailure) {
            AppLogger.error(
                err = logoutResult.exceptionOrNull(),
                msg = "Could not complete logout"
            )
            return ErrorResult(AuthErrorCause("Could not complete logout"))
        }

        // A successful logout resumes with Unit, so the Success holds Unit.
        return Success(logoutResult.getOrNull()!!)
    }
}
