package unnamed

/**
 * Runs a call of the My Pages API as the signed-in user: with the access token given, else with the
 * one the credentials hold. A call that fails comes back as ApiError of its error; without any token
 * the call is not made and NoSession carries the credentials' error.
 */
class LoggedInService(private val credentials: CredentialsSource) {
    constructor(credentials: suspend () -> CheckoutResult) : this(CredentialsSource { credentials() })

    /** A shopping call as the signed-in user: its result with the token; without credentials, their error. */
    suspend fun checkCheckoutLoggedIn(call: suspend (String) -> CheckoutResult, request: Any?): CheckoutResult =
        sendRequest(call, request)

    suspend fun sendRequest(call: suspend (String) -> CheckoutResult, request: Any?): CheckoutResult =
        when (val session = credentials.fetchCredentials()) {
            is Success -> call(session.value as String)
            else -> session as CheckoutResult
        }

    /** The call's result (a CheckoutResult) with the token and the request; without credentials, their error. */
    suspend fun <R> sendRequest(call: suspend (String, R) -> Any?, request: R): CheckoutResult =
        sendRequest({ token: String -> call(token, request) as CheckoutResult }, request)

    /** Runs the call with the signed-in user's token; with no signed-in user the call is not made. lang: the language a sign-in would be asked in. */
    suspend fun runLoggedIn(call: suspend (String) -> CheckoutResult, lang: String?): CheckoutResult =
        when (val token = credentials.fetchCredentials()) {
            is Success -> call(token.value as String)
            else -> ErrorResult(ErrorMessage("Not signed in"))
        }

    /** withSession for a call of the token and a request (ServiceCallContinuation's token calls). */
    suspend fun <R> withSession(call: suspend (String, R) -> Any?, request: R, accessToken: String?): CheckoutResult =
        withSession({ token, _ -> call(token, request) }, accessToken)

    suspend fun withSession(call: suspend (String, String?) -> Any?, accessToken: String?): CheckoutResult {
        val token = accessToken ?: when (val fetched = credentials.fetchCredentials()) {
            is Success -> fetched.value as String
            else -> return ErrorResult(NoSession((fetched as? ErrorResult)?.error))
        }
        return when (val result = call(token, accessToken)) {
            is ErrorResult -> ErrorResult(ApiError(result.error as ErrorBody))
            else -> result as CheckoutResult
        }
    }
}

/** Where the signed-in user's access token comes from: Success(token), or ErrorResult when there is none. */
fun interface CredentialsSource {
    suspend fun fetchCredentials(): Any
}

/** A call of LoggedInService, chosen by kind: 2 reads the signed-in user's profile (who-am-I). */
class SessionCall(
    private val loader: MyPagesLoader,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (String, String?) -> Any? {
    override suspend fun invoke(token: String, accessToken: String?): Any? = when (kind) {
        2 -> loader.myPagesService.getUserProfile(token)
        else -> throw IllegalArgumentException("No session call $kind")
    }
}


/** The API answered with an error (its error body). */
class ApiError(@JvmField val value: ErrorBody) : ApiResponse {
    override fun equals(other: Any?): Boolean = other is ApiError && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ApiError(value=$value)"
}

/** No call was made: there is no signed-in user's token (the credentials' error). */
data class NoSession(@JvmField val cause: Any?) : ApiResponse

/** An error value of a TicketService call. */
interface ErrorBody

/** An error that carries a text to show (ErrorMessage). */
open class DetailedErrorBody(@JvmField val detail: String) : ErrorBody
