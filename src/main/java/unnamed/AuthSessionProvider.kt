/*
 * A checkout step that suspends to fetch credentials and wraps them in a LoginCheckResponse.
 */
package unnamed

class AuthSessionProvider(
    val authenticationService: AuthManager
) : CheckoutStep2 {
    override suspend fun fetchSession(): LoginCheckResponse {
        val credentials = authenticationService.fetchCredentials()

        return LoginCheckResponse(credentials)
    }
}
