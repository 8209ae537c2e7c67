@file:JvmName("ProfileStates")

package unnamed

import se.prisarel.comapp.services.dto.ChangePasswordRequest
import se.prisarel.comapp.services.dto.RequestEmailChangeResult
import se.prisarel.comapp.services.dto.UpdateUserEmailRequest
import se.prisarel.comapp.services.dto.UpdateUserProfileRequest
import se.prisarel.comapp.services.dto.UserEmailAndPassword
import se.prisarel.comapp.services.dto.UserProfile
import se.prisarel.comapp.services.dto.WhoAmIData
import se.prisarel.comapp.services.dto.toDomain
import se.prisarel.comapp.services.dto.updateUserProfile

/** A feature's reducer: records state changes and effects on the state, and gives the jobs (or actions) that follow. */
interface EffectHandler {
    fun handle(state: ScreenState, action: Any?): List<*>
}

// The profile's actions (UserProfileEffectHandler).

/** Change the e-mail address: the signed-in user, the new address and the password. */
class UpdateEmailAction(@JvmField val user: SignedInUser, @JvmField val userEmailAndPassword: UserEmailAndPassword) : ProfileAction()

data class EmailChangeResultAction(@JvmField val result: CheckoutResult) : ProfileAction()

object EmailChangeRequestAction : ProfileAction()

object VerificationSentAction : ProfileAction()

object ForgotPasswordRequest : ProfileAction()

object ForgotPasswordSentAction : ProfileAction()

/** Send the change-password mail to the signed-in user's address. */
class SendForgotPasswordRequest(@JvmField val user: SignedInUser) : ProfileAction()

data class SendForgotPasswordAction(@JvmField val result: CheckoutResult) : ProfileAction()

data class ProfileUpdatedAction(@JvmField val profile: UserProfile) : ProfileAction()

open class ProfileFailedAction(@JvmField val error: Any?) : ProfileAction()

/** The badge number is neither empty nor 4 to 6 characters long. */
object InvalidCodeAction : ProfileFailedAction("InvalidCode")

object NoEffectAction : ProfileAction()

/** Actions of the profile's loading (ProfileLoad), not of UserProfileEffectHandler. */
abstract class ProfileLoadAction : ProfileAction()

/** Read the signed-in user's profile, with this access token or else the credentials'. */
data class LoadProfile(@JvmField val accessToken: String?) : ProfileLoadAction()

/** What who-am-I answered (MyPagesLoader). */
data class OutcomeResult(@JvmField val result: CheckoutResult) : ProfileLoadAction()

/** UI effects UserProfileEffectHandler records. */
enum class ProfileEffect { EMAIL_CHANGE_REQUESTED, PROFILE_UPDATE_REQUESTED, REQUEST_DONE, VERIFICATION_REQUESTED, FORGOT_PASSWORD_REQUESTED }

/** Why an e-mail change failed. */
abstract class EmailChangeError

object NoEmailError : EmailChangeError()

object EmailInUseEffect : EmailChangeError()

object InvalidPasswordEffect : EmailChangeError()

/** Why the change-password mail was not sent. */
abstract class RequestError

object GeneralRequestError : RequestError()

data class DetailedRequestError(@JvmField val detail: String) : RequestError()

/**
 * A change of the profile's state, chosen by kind: 0 a request went well, 1 it failed (the action
 * itself is kept), 27 the e-mail change failed, 28 it left a pending change, 29 the change-password
 * mail failed.
 */
class ActionEffect(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val profile = state as ProfileState
        return when (kind) {
            0 -> profile.copy(request = LceContent(value))
            1 -> profile.copy(request = TravelHistoryLceError(value))
            27 -> profile.copy(emailChange = TravelHistoryLceError(value))
            28 -> profile.copy(emailChange = LceContent((value as RequestEmailChangeResult).toDomain()))
            else -> profile.copy(request = TravelHistoryLceError(value))
        }
    }
}

/** CursorUtil.addEffect: a change is applied to the state, any other effect becomes the state's effect. */
fun recordEffect(state: ScreenState, effect: Any?) {
    @Suppress("UNCHECKED_CAST")
    state.value = if (effect is Function1<*, *>) (effect as (Any?) -> Any?)(state.value) else (state.value as ProfileState).copy(effect = effect)
}

/** The app's state with the profile's replaced. */
fun withProfileState(appState: AppState, profileState: ProfileState): AppState = appState.copy(profileState = profileState)

// The effects DependencyProvider builds for UserProfileEffectHandler, each with the services its jobs use.

class UpdateUserEmailEffect(@JvmField val myPagesService: TicketService, @JvmField val loggedInService: LoggedInService)

class UpdateUserProfileEffect(@JvmField val myPagesService: TicketService, @JvmField val loggedInService: LoggedInService)

/** Sends the verification mail again (SendVerificationMail). */
class ProfileEmailHandler(@JvmField val myPagesService: TicketService, @JvmField val loggedInService: LoggedInService)

class SendForgotPassword(@JvmField val myPagesService: TicketService, @JvmField val loggedInService: LoggedInService)

typealias ProfileReadHandler = UpdateUserEmailEffect

typealias ProfileWriteHandler = UpdateUserProfileEffect

typealias ProfileDeleteHandler = SendForgotPassword

/** ServiceCallContinuation's names for the jobs whose token calls it holds. */
typealias UpdateUserEmailRepository = UpdateEmailResult
typealias UpdateUserProfileRepository = UpdateProfileResult
typealias ChangePasswordRepository = SendForgotPasswordResult
typealias SendValueRepository = SendVerificationMailResult

// The jobs.

class UpdateEmailResult(
    @JvmField val api: TicketService,
    private val loggedInService: LoggedInService,
    private val user: SignedInUser,
    private val userEmailAndPassword: UserEmailAndPassword,
) : Command<ProfileAction> {
    override suspend fun run(): ProfileAction {
        val request = UpdateUserEmailRequest(user.payload.id, userEmailAndPassword)
        return EmailChangeResultAction(loggedInService.withSession(updateUserEmailAction(this, request), request, null))
    }
}

class UpdateProfileResult(
    @JvmField val api: TicketService,
    private val loggedInService: LoggedInService,
    private val user: SignedInUser,
    private val profile: UserProfile,
) : Command<ProfileAction> {
    override suspend fun run(): ProfileAction {
        val request = UpdateUserProfileRequest(user.payload.id, profile)
        return when (val result = loggedInService.withSession(updateUserProfileAction(this, request), request, null)) {
            is Success -> ProfileUpdatedAction(profile)
            is ErrorResult -> ProfileFailedAction(result.error)
        }
    }
}

class SendForgotPasswordResult(
    @JvmField val api: TicketService,
    private val loggedInService: LoggedInService,
    private val user: SignedInUser,
) : Command<ProfileAction> {
    override suspend fun run(): ProfileAction {
        val request = ChangePasswordRequest(user.payload.email)
        return SendForgotPasswordAction(loggedInService.withSession(changePasswordAction(this), request, null))
    }
}

/** Sends the verification mail for the e-mail address id again. */
class SendVerificationMailResult(
    @JvmField val api: TicketService,
    private val loggedInService: LoggedInService,
    private val verificationId: String,
) : Command<ProfileAction> {
    override suspend fun run(): ProfileAction =
        when (val result = loggedInService.withSession(sendValueAction(this, verificationId), verificationId, null)) {
            is Success -> VerificationSentAction
            is ErrorResult -> ProfileFailedAction(result.error)
        }
}

/**
 * The profile's loading: reads the signed-in user's profile (MyPagesLoader) into ProfileState, with
 * its pending e-mail change, and keeps it up to date when the profile is saved.
 */
class ProfileLoad(private val myPagesService: TicketService, private val loggedInService: LoggedInService) : ActionList {
    override fun collect(state: StateSource, input: Any?): List<Command<*>> {
        val action = (input as? ProfileAppAction)?.action ?: input
        val profile = (state.supplier() as AppState).profileState
        val changed = when (action) {
            is LoadProfile -> profile.copy(userProfile = TravelHistoryLceLoading())
            is OutcomeResult -> when (val result = action.result) {
                is Success -> {
                    val user = (result.value as WhoAmIData).toDomain()
                    profile.copy(userProfile = LceContent(user), emailChange = LceContent(user.pendingEmailChange))
                }
                is ErrorResult -> profile.copy(userProfile = TravelHistoryLceError(result.error))
            }
            is ProfileUpdatedAction -> {
                val user = (profile.userProfile as? TravelHistoryLceContent<*>)?.content as? UserInfo
                if (user == null) profile else profile.copy(userProfile = LceContent(user.updateUserProfile(action.profile)))
            }
            else -> return emptyList()
        }
        state.update { withProfileState(it as AppState, changed) }
        return if (action is LoadProfile) listOf(MyPagesLoader(myPagesService, loggedInService, action.accessToken)) else emptyList()
    }
}
