package unnamed

/**
 * Runs My Pages calls for the signed-in user: each call gets the user's access token as the token
 * source gives it (the sign-in's credentials); with no signed-in user the call is not made.
 */
class LoggedInService(private val accessToken: suspend () -> String?) {
    /** lang: the language a sign-in would be asked in. */
    suspend fun runLoggedIn(call: suspend (String) -> CheckoutResult, lang: String?): CheckoutResult =
        accessToken()?.let { call(it) } ?: ErrorResult(ErrorMessage("Not signed in"))
}
