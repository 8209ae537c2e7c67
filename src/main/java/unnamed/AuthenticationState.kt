package unnamed

import android.util.Patterns

/** A user who is not signed in: the installation id, and the e-mail typed (for anonymous purchases). */
data class AnonymousBuyer @JvmOverloads constructor(@JvmField val installationId: String, @JvmField val input: ValidatedInput? = null) : UserState {
    /** Shopping's view of the anonymous buyer: its id (the installation id) and the e-mail given (KnownEmail) or not. */
    @JvmField
    val anonymousId: String? = installationId

    @JvmField
    val email: ObserverFactory = (input as? ValidInput)?.let { KnownEmail(it.text) } ?: ObserverFactory()
}

/** A typed e-mail: ValidInput keeps it, InvalidInput only says it is invalid. */
sealed class ValidatedInput

data class ValidInput(@JvmField val text: String) : ValidatedInput()

data class InvalidInput(@JvmField val validity: InputValidity) : ValidatedInput()

enum class InputValidity { Invalid }

object InputValidator {
    /** An e-mail address. */
    @JvmStatic
    fun isValid(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text).matches()
}

/**
 * The auth feature's state (AppState.authState), as the authentication screen shows it; the app
 * view state's authentication and user follow it (AuthStore.authState).
 */
abstract class AuthenticationState : StateScope

/** The state StateMutator's mutateWithoutEffects receives: the auth state. */
interface StateScope

/** Before the store's first auth action. */
object AuthInitial : AuthenticationState()

/** Not signed in. */
object AuthIdle : AuthenticationState()

/** The browser's login or logout is open. */
object AuthInProgress : AuthenticationState()

/** The login warning is shown; a LoginRequested without it logs in. */
object SignInRequired : AuthenticationState()

/** No login: offline, so the check is not retried. */
object LoginNoOffline : AuthenticationState()

/** Logged in with this access token; the user is being read. */
data class AuthCompleting(@JvmField val accessToken: String) : AuthenticationState()

/** Signing in or refreshing the login: the authentication screen waits (no reducer step gives these yet). */
object AuthProcessing : AuthenticationState()

object AuthRefreshing : AuthenticationState()

/** The signed-in user. */
data class SignedIn(@JvmField val user: SignedInUser) : AuthenticationState()

/** Not signed in, with the installation's user (SuccessViewState). */
data class InstallationAuthState(@JvmField val info: AnonymousBuyer) : AuthenticationState()

/** The login was refused until this e-mail is verified (EmailNotVerifiedViewState). */
data class EmailVerificationRequired(@JvmField val email: String) : AuthenticationState()

/** The e-mail is verified: log in. */
object EmailVerified : AuthenticationState()

/** A step failed, with what to show. */
data class AuthFailed(@JvmField val message: String) : AuthenticationState()

/** The names the authentication screen (AuthState) and DispatchLambda (ViewState, a name with other meanings) give these states. */
typealias AuthState = AuthenticationState
typealias SuccessViewState = InstallationAuthState
typealias EmailNotVerifiedViewState = EmailVerificationRequired

/** The auth state from a value: kind 1 the installation id, 0 the access token of a login. */
class AuthStateUpdate(@JvmField val value: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        if (kind == 1) InstallationAuthState(AnonymousBuyer(value)) else AuthCompleting(value)
}

/** The auth state from a value: kind 25 the installation's user, 26 the e-mail that must be verified. */
class ValueStateUpdate(@JvmField val value: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        if (kind == 25) InstallationAuthState(value as AnonymousBuyer) else EmailVerificationRequired((value as EmailNotVerifiedError).email)
}

/** The auth state after each step that carries no value. */
object AuthStateUpdates {
    @JvmField val installationIdFailed: (Any?) -> Any? = { AuthFailed("Could not get the installation id") }
    @JvmField val loginCheckFailedOffline: (Any?) -> Any? = { LoginNoOffline }
    @JvmField val loginCheckFailed: (Any?) -> Any? = { AuthIdle }
    @JvmField val loginWarning: (Any?) -> Any? = { SignInRequired }
    @JvmField val loggingIn: (Any?) -> Any? = { AuthInProgress }
    @JvmField val distributorCustomer: (Any?) -> Any? = { AuthFailed(DISTRIBUTOR_REFUSED) }
    @JvmField val whoAmIFailed: (Any?) -> Any? = { AuthFailed("Could not read the signed-in user") }
    @JvmField val loggingOut: (Any?) -> Any? = { AuthInProgress }
    @JvmField val loggedOut: (Any?) -> Any? = { AuthIdle }
    @JvmField val emailVerified: (Any?) -> Any? = { EmailVerified }

    /** The code's words for a distributor customer (toPrivateCustomerId). */
    const val DISTRIBUTOR_REFUSED = "Should not be a distributor customer"
}
