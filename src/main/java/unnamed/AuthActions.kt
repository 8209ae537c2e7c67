package unnamed

import android.content.Context

/** Asks for the app's installation id (the anonymous user's id). */
object RequestInstallationId : EmailVerificationState()

/** The installation id: Success(id) or ErrorResult. */
data class InstallationIdResult(@JvmField val result: CheckoutResult) : EmailVerificationState()

/** The e-mail typed by a user who is not signed in. */
data class InputChanged(@JvmField val text: String) : EmailVerificationState()

/** Looks for a stored login (at start). */
object CheckLoginRequested : EmailVerificationState()

/** The login button: starts the login, or with showWarning only shows the warning first. */
data class LoginRequested(@JvmField val context: Context, @JvmField val showWarning: Boolean = false) : EmailVerificationState()

/** Starts the login in the browser from this context. */
data class LogIn(@JvmField val context: Context) : EmailVerificationState()

/** Who-am-I's answer after a login: Success(WhoAmIData) or ErrorResult. */
data class WhoAmIResult(@JvmField val result: CheckoutResult) : EmailVerificationState()

/** Reads the signed-in user again. */
object RefreshWhoAmI : EmailVerificationState()

/** Who-am-I's answer to RefreshWhoAmI. */
data class RefreshWhoAmIResult(@JvmField val result: CheckoutResult) : EmailVerificationState()

/** The user is signed in and known. */
object LoginCompleted : EmailVerificationState()

/** Logs out from this context (the browser's logout page). */
data class LogOut(@JvmField val context: Context) : EmailVerificationState()

/** The logout's outcome. */
data class LogOutResult(@JvmField val result: CheckoutResult) : EmailVerificationState()

/** The user is logged out. */
object LoggedOut : EmailVerificationState()

/** Sends (or sends again) the verification e-mail to this address. */
data class SendEmailVerification(@JvmField val email: String) : EmailVerificationState()

/** The user was kept by StoreUserJob. */
object UserStored : EmailVerificationState()
