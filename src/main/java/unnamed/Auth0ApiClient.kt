package unnamed

import com.auth0.android.authentication.AuthenticationAPIClient

/** AuthenticationAPIClient, as the login code reads it: a = its account; client = the SDK's client. */
class Auth0ApiClient(@JvmField val a: Auth0Account) {
    @JvmField
    val client = AuthenticationAPIClient(a)
}
