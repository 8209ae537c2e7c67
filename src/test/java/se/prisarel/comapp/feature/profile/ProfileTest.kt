/*
 * Drives the profile feature end to end under Robolectric. Each test starts a BackendStub, points
 * the API base setting at it and stores a signed-in user's token through the Auth0 credentials
 * manager. It then launches MainActivity and takes its ProfileViewModel. Actions go in through
 * dispatch or the view model's click handlers, and await pumps the main looper until the store's
 * ProfileState meets a predicate. Every test calls signedIn first, which writes the names and
 * badge number to the backend and returns the reloaded user. Checks read either the stub's request
 * log or the Compose semantics tree.
 */
package se.prisarel.comapp.feature.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.Date
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.result.Credentials
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.prisarel.comapp.AexApplication
import se.prisarel.comapp.MainActivity
import se.prisarel.comapp.services.dto.UserEmailAndPassword
import se.prisarel.comapp.services.dto.UserProfile
import stubs.BackendStub
import unnamed.Auth0Account
import unnamed.AuthManager
import unnamed.EmailChange
import unnamed.InvalidCodeAction
import unnamed.InvalidPasswordEffect
import unnamed.LoadProfile
import unnamed.SignedInUser
import unnamed.ProfileEffect
import unnamed.ProfileState
import unnamed.RequestUpdateUserProfile
import unnamed.SendForgotPasswordAction
import unnamed.SendForgotPasswordRequest
import unnamed.SendVerificationMail
import unnamed.ServiceBuilder
import unnamed.TravelHistoryLceContent
import unnamed.TravelHistoryLceError
import unnamed.UpdateEmailAction
import unnamed.UserInfo

/** The profile through the app store, its reducers and jobs, the My Pages client and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
  /**
   * The stub prints one line per request here, including the method, path and status. Tests count
   * or search these lines to see which HTTP calls reached the backend. The PrintStream
   * autoflushes, so each line is readable as soon as it is written.
   */
  private val log = ByteArrayOutputStream()
  /**
   * Port 0 lets the server take any free port. It starts when the test instance is built, so every
   * test has its own server, stopped in stop().
   */
  private val server = BackendStub.start(0, PrintStream(log, true))
  private lateinit var profile: ProfileViewModel
  private lateinit var activity: MainActivity

  @Before
  fun openProfile() {
    // This must be set before the activity is built, because the services created during the app's
    // start read the base URL then.
    System.setProperty(ServiceBuilder.API_BASE_SETTING, server.url())
    // The signed-in user's token, as sign-in leaves it: stored in the SDK's credentials manager.
    val account = Auth0Account()
    val stored = CredentialsManager(AuthenticationAPIClient(account), SharedPreferencesStorage(RuntimeEnvironment.getApplication()))
    // The expiry is 3_600_000 ms (one hour) ahead, so the credentials manager treats the token as
    // valid for the whole test.
    stored.saveCredentials(Credentials("id-token", "eva@example.se", "Bearer", null, Date(System.currentTimeMillis() + 3_600_000), "openid"))
    (RuntimeEnvironment.getApplication() as AexApplication).component.credentials = AuthManager(stored, account)
    // The activity is built only after the AuthManager is on the application component, so its
    // start already sees a signed-in user.
    activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The provider is scoped to the activity, so this is the same instance the profile screen
    // uses.
    profile = ViewModelProvider(activity)[ProfileViewModel::class.java]
  }

  @After
  fun stop() = server.stop()

  private fun state() = profile.store.state.value as ProfileState

  /**
   * Makes up to 200 tries of 20 ms each, about four seconds of waiting. On timeout the
   * AssertionError carries the last state for diagnosis.
   */
  private fun await(what: String, done: (ProfileState) -> Boolean): ProfileState {
    repeat(200) {
      // Runs the work posted to the main looper, where the store's results are delivered.
      shadowOf(Looper.getMainLooper()).idle()
      if (done(state())) return state()
      Thread.sleep(20)
    }
    throw AssertionError("$what: ${state()}")
  }

  /**
   * This throws ClassCastException unless the profile is loaded content holding a UserInfo, so
   * callers only use it after an await has confirmed that shape.
   */
  private fun user(state: ProfileState) = (state.userProfile as TravelHistoryLceContent<*>).content as UserInfo

  /** Loads the profile; the names and badge number are set on the backend first. */
  private fun signedIn(): SignedInUser {
    profile.dispatch(LoadProfile(null))
    val me = user(await("profile loaded") { (it.userProfile as? TravelHistoryLceContent<*>)?.content is UserInfo })
    // Saves fixed names and a badge number on the backend, so the later assertions do not depend
    // on what the stub holds at first.
    profile.dispatch(RequestUpdateUserProfile(SignedInUser(me), UserProfile("Eva", "Lind", "EL01")))
    await("saved") { it.effect == ProfileEffect.REQUEST_DONE }
    profile.dispatch(LoadProfile(null))
    // The wait is for the saved first name, not just any content, so the returned user is read
    // back from the backend rather than taken from the state before the update.
    return SignedInUser(user(await("reloaded") { (it.userProfile as? TravelHistoryLceContent<*>)?.content.let { u -> u is UserInfo && u.firstName == "Eva" } }))
  }

  @Test
  fun theProfileShowsTheNamesAndBadgeNumberTheBackendHolds() {
    val user = signedIn().payload
    assertEquals(listOf("Eva", "Lind", "EL01", "eva@example.se"), listOf(user.firstName, user.lastName, user.swedaviaBadgeNumber, user.email))
    // After a plain load, the email change is empty content (null), not an error or loading.
    assertEquals(TravelHistoryLceContent(null), state().emailChange)
  }

  @Test
  fun openingProfileInTheShellShowsTheNamesAndBadgeNumber() {
    signedIn()
    tap("Profile")
    // The badge entry must be opened before the name and badge number appear in the tree.
    tap("Badge number")
    // The full name is expected as a single text, with first and last name joined by a space.
    assertTrue(texts(root()).toString(), texts(root()).containsAll(listOf("Eva Lind", "EL01")))
  }

  private fun root(): SemanticsNode {
    // Applies pending recompositions before the semantics tree is read.
    shadowOf(Looper.getMainLooper()).idle()
    fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
      ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // The !! fails the test when the window holds no Compose view.
    return find(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode
  }

  private fun texts(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

  private fun tap(text: String) {
    // Unlike the shared clickable helper, this matches text anywhere in the node's subtree, so a
    // clickable container is found through its child label.
    fun find(node: SemanticsNode): SemanticsNode? = node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
      ?: node.children.firstNotNullOfOrNull { find(it) }
    // Calls the click action directly, without touch dispatch.
    find(root())!!.config[SemanticsActions.OnClick].action!!.invoke()
  }

  @Test
  fun savingANameAndA5CharacterBadgeChangesThemOnTheBackendAnd3CharactersSendNothing() {
    val user = signedIn()
    profile.dispatch(RequestUpdateUserProfile(user, UserProfile("Eva-Lotta", "Lind", "EL01")))
    await("name saved") { user(it).firstName == "Eva-Lotta" }
    // A five-character badge goes through the view model's click handler, with the user rebuilt
    // from the current state after the name change.
    profile.onSaveBadgeNumberClicked(SignedInUser(user(state())), "AB123")
    await("badge saved") { user(it).swedaviaBadgeNumber == "AB123" }
    profile.dispatch(LoadProfile(null))
    // Reloading shows that both changes are held by the backend, not only by the local state.
    val backend = user(await("reloaded") { it.userProfile is TravelHistoryLceContent<*> })
    assertEquals(listOf("Eva-Lotta", "AB123"), listOf(backend.firstName, backend.swedaviaBadgeNumber))

    // PUTs are counted before the invalid attempt, so the later comparison shows that attempt sent
    // none.
    val puts = log.toString().lines().count { it.startsWith("PUT /mypages/v1/profiles/") }
    profile.onSaveBadgeNumberClicked(SignedInUser(backend), "A12")
    // Three characters are refused with InvalidCodeAction on the request field.
    assertEquals(TravelHistoryLceError(InvalidCodeAction), await("invalid code") { it.request is TravelHistoryLceError }.request)
    // An unchanged count means the length check ends the save before any profile PUT.
    assertEquals(puts, log.toString().lines().count { it.startsWith("PUT /mypages/v1/profiles/") })
  }

  @Test
  fun anEmailChangeLeavesAPendingChangeAndAWrongPasswordIsTold() {
    val user = signedIn()
    profile.dispatch(UpdateEmailAction(user, UserEmailAndPassword("eva.lind@example.se", "secret-password")))
    val pending = await("pending change") { (it.emailChange as? TravelHistoryLceContent<*>)?.content is EmailChange }
    // The pending change records the requested new address as toEmail.
    assertEquals("eva.lind@example.se", ((pending.emailChange as TravelHistoryLceContent<*>).content as EmailChange).toEmail)

    profile.dispatch(UpdateEmailAction(user, UserEmailAndPassword("eva.l@example.se", "not-the-password")))
    // A wrong password is reported on emailChange as TravelHistoryLceError(InvalidPasswordEffect).
    assertEquals(TravelHistoryLceError(InvalidPasswordEffect), await("wrong password") { it.emailChange is TravelHistoryLceError }.emailChange)
  }

  @Test
  fun aPasswordChangeSendsTheMailRequest() {
    val user = signedIn()
    profile.dispatch(SendForgotPasswordRequest(user))
    // Waits for non-null content, because empty content alone does not mean the request has
    // finished.
    val sent = await("mail requested") { it.request is TravelHistoryLceContent<*> && (it.request as TravelHistoryLceContent<*>).content != null }
    assertTrue((sent.request as TravelHistoryLceContent<*>).content is SendForgotPasswordAction)
    // The stub answered the change-password mail request with 204.
    assertTrue(log.toString().contains("POST /mypages/v1/change-password-email -> 204"))
  }

  @Test
  fun theVerificationMailIsSentAgainAndAnUnknownAddressIsRefused() {
    signedIn()
    profile.dispatch(SendVerificationMail("eva@example.se"))
    await("verification mail") { it.effect == ProfileEffect.VERIFICATION_REQUESTED }
    // The address travels as a query parameter, with '@' encoded as %40.
    assertTrue(log.toString().contains("POST /mypages/v1/email-verifications/resend?email=eva%40example.se -> 204"))

    profile.dispatch(SendVerificationMail("someone@example.se"))
    // An address the backend does not know comes back as 404, and the store shows it as a request
    // error.
    await("refused") { it.request is TravelHistoryLceError }
    assertTrue(log.toString().contains("resend?email=someone%40example.se -> 404"))
  }
}
