package unnamed

import android.content.Context
import android.util.Base64
import org.json.JSONObject
import se.prisarel.comapp.AexApplication
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

// The auth reducer's effects (what each job needs, DependencyProvider's bindings 5-21) and jobs
// (the store's commands; each gives the auth action that goes back to the store).

class GetInstallationIdEffect

class CheckLoginStateEffect(@JvmField val source: AuthManager)

class SimulateLoginResponseEffect

class LogInEffect(@JvmField val keyValueStorageCache: LocaleProvider, @JvmField val authenticationService: AuthManager)

class LogOutEffect(@JvmField val service: AuthManager)

class TrackLoginEventEffect

class TrackSignUpEffect

class WhoAmIEffect(@JvmField val service: TicketService)

class RefreshWhoAmIEffect(@JvmField val source: TicketService, @JvmField val store: LoggedInService)

class SendEmailVerificationEffect(@JvmField val service: TicketService)

class StoreUserEffect(@JvmField val store: UserStore = UserStore())

/** The user the app last stored (StoreUser): the signed-in user, or the installation's user. */
class UserStore {
    @JvmField
    val user = MutableStateFlow<UserState>(ErrorState.NONE)
}

/**
 * The installation id (Firebase Installations' id: a random id of the app's install; Firebase is
 * not set up in this build): a random id, made once and kept in the app's settings.
 */
class GetInstallationIdJob : Command<EmailVerificationState> {
    override suspend fun run(): EmailVerificationState {
        val settings = AexApplication.instance.component.sharedPreferences.get()
        val id = settings.getString(KEY, null) ?: java.util.UUID.randomUUID().toString().also { settings.edit().putString(KEY, it).apply() }
        return InstallationIdResult(Success(id))
    }

    companion object {
        const val KEY = "Installation_Id"
    }
}

/**
 * A stored login answers as a login would (LoginCallback): its access token, or EmailNotVerifiedError
 * while the token's claims say the e-mail is not verified.
 */
class SimulateLoginResponseJob(@JvmField val accessToken: String) : Command<EmailVerificationState> {
    override suspend fun run(): EmailVerificationState {
        val claims = runCatching { JSONObject(String(Base64.decode(accessToken.split('.')[1], Base64.URL_SAFE))) }.getOrNull()
        return LoginResult(if (claims?.optBoolean("email_verified", true) == false) ErrorResult(EmailNotVerifiedError(claims.optString("email"))) else Success(accessToken))
    }
}

/** Reads the user the access token belongs to. */
class WhoAmIJob(@JvmField val service: TicketService, @JvmField val accessToken: String) : Command<EmailVerificationState> {
    override suspend fun run(): EmailVerificationState = WhoAmIResult(service.getUserProfile(accessToken))
}

/** Reads the signed-in user again, with the stored login's access token. */
class RefreshWhoAmIJob(@JvmField val source: TicketService, @JvmField val store: LoggedInService) : Command<EmailVerificationState> {
    override suspend fun run(): EmailVerificationState =
        RefreshWhoAmIResult(store.sendRequest({ token, _: Any? -> source.getUserProfile(token) }, null))
}

/** Keeps the user for the rest of the app. */
class StoreUserJob(@JvmField val store: UserStore, @JvmField val user: UserState) : Command<EmailVerificationState> {
    override suspend fun run(): EmailVerificationState {
        store.user.value = user
        return UserStored
    }
}

/** Sends the verification e-mail. */
class SendEmailVerificationJob(@JvmField val service: TicketService, @JvmField val email: String) : Command<EmailVerificationState> {
    override suspend fun run(): EmailVerificationState = EmailVerificationSent(service.sendEmailVerification(email))
}

/** Records a login (analytics: the app's log). */
class TrackLoginEventJob : Command<EmailVerificationState?> {
    override suspend fun run(): EmailVerificationState? {
        AppLogger.logger.info("Event: login")
        return null
    }
}

/** Records a sign-up (analytics: the app's log). */
class TrackSignUpJob : Command<EmailVerificationState?> {
    override suspend fun run(): EmailVerificationState? {
        AppLogger.logger.info("Event: sign_up")
        return null
    }
}

/** The logout in progress, which LogoutStepLambda waits for. */
class LogoutStore(@JvmField val owner: kotlinx.coroutines.Deferred<CheckoutResult>)

/**
 * Logs out in the browser (AuthManager.logout); once it is done, the local database is cleared.
 */
class LogOutJob(@JvmField val service: AuthManager, @JvmField val ctx: Context) : Command<EmailVerificationState> {
    override suspend fun run(): EmailVerificationState = coroutineScope {
        val logout = LogoutStore(async { service.logout(ctx) })
        LogoutStepLambda(logout).invoke(this)
        val result = logout.owner.await()
        if (result is Success) {
            DatabaseHolder.getDatabase(ctx)
            DatabaseHolder.INSTANCE.clearDatabase().invoke(this)
        }
        LogOutResult(result)
    }
}

// DependencyProvider's names of these effects (bindings 5-21).
typealias AccountStore = GetInstallationIdEffect
typealias AuthInterceptor = CheckLoginStateEffect
typealias ProfileStore = SimulateLoginResponseEffect
typealias LoginHandler = LogInEffect
typealias SignUpHandler = LogOutEffect
typealias TicketsFlow = TrackLoginEventEffect
typealias TicketsUtil = TrackSignUpEffect
typealias TicketSource = WhoAmIEffect
typealias ProfileSource = RefreshWhoAmIEffect
typealias TravelSource = SendEmailVerificationEffect
typealias EventTracker = StoreUserEffect
