package unnamed

/**
 * Runs a My Pages call with the signed-in customer's access token, which the credentials give
 * (AuthManager.fetchCredentials: Success(token) or ErrorResult).
 */
class LoggedInService(private val credentials: suspend () -> CheckoutResult) {
    /** The call's result with the token and the request; without credentials, their error. */
    suspend fun <R> sendRequest(call: suspend (String, R) -> CheckoutResult, request: R): CheckoutResult =
        when (val token = credentials()) {
            is Success -> call(token.value as String, request)
            is ErrorResult -> token
        }
}
