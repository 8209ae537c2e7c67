/*
 * Drives the auth feature through the app store, with SignInStub acting as the Auth0 tenant and
 * BackendStub as the API. The test plays the browser: openedPage catches the
 * AuthenticationActivity intent the SDK starts, and browse requests the authorize or logout page
 * from the tenant over HTTP. browse then feeds the 302 Location back through RedirectActivity into
 * that paused activity. awaitState pumps the main looper until the store's AppState matches. Both
 * servers start once per class, and the database holder is closed and cleared after each test.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.RedirectActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.prisarel.comapp.AexApplication
import se.prisarel.comapp.MainActivity
import se.prisarel.comapp.services.dto.Ticket
import se.prisarel.comapp.services.dto.TicketResponse
import se.prisarel.comapp.services.dto.TicketTranslation
import se.prisarel.comapp.services.dto.TicketType
import se.prisarel.comapp.services.dto.TripType
import stubs.BackendStub
import stubs.SignInStub

/** The auth feature through the app store, against the sign-in and backend stand-ins; the test plays the browser. */
@RunWith(RobolectricTestRunner::class)
class AuthStoreTest {
    companion object {
        lateinit var tenant: SignInStub
        lateinit var backend: BackendStub

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            tenant = SignInStub.start(0, Auth0Account.DOMAIN, System.out)
            // The tests use this first account as a user who signs in normally.
            tenant.addUser("anna@example.com", "secret-1", true, false)
            // This account is expected to be refused as a distributor.
            tenant.addUser("dan@example.com", "secret-2", true, true)
            // This account is expected to need email verification.
            tenant.addUser("ulla@example.com", "secret-3", false, false)
            backend = BackendStub.start(0, System.out)
            // Both properties are set before any store or activity exists, so every component
            // built later talks to these servers.
            System.setProperty("comapp.auth0.base", tenant.base())
            System.setProperty("comapp.api.base", backend.url())
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so a plain Activity is built only when a test needs one to pass to LoginRequested or
     * LogOut.
     */
    private val screen by lazy { Robolectric.buildActivity(android.app.Activity::class.java).setup().get() }

    @Before
    fun installBrowser() {
        val browser = ComponentName("com.example.browser", "com.example.browser.Main")
        // Registers an activity that handles VIEW for http and https, so the SDK finds a browser
        // to open the login page with.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        // Makes binding to a Custom Tabs service fail, so no real Custom Tabs service is involved.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
    }

    @After
    fun closeDatabase() {
        // Without this, the next test would reuse the database opened by this one.
        DatabaseHolder.INSTANCE.database?.close()
        DatabaseHolder.INSTANCE.database = null
    }

    private fun state(store: Store<AppAction>) = store.state.value as AppState

    /** Runs the store (main looper) until the state is as asked. */
    private fun awaitState(store: Store<AppAction>, what: (AppState) -> Boolean): AppState {
        // Deadline of 20 s. The assertion message shows the auth state reached by then.
        val end = System.currentTimeMillis() + 20_000
        while (!what(state(store))) {
            assertTrue("waiting for the state, now ${state(store).authState}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state(store)
    }

    /** The page the app opened (AuthenticationActivity's authorize or logout URI), as a browser tab. */
    private fun openedPage(): Pair<Uri, org.robolectric.android.controller.ActivityController<AuthenticationActivity>> {
        val end = System.currentTimeMillis() + 20_000
        var opened: Intent? = null
        while (opened == null) {
            assertTrue("no login page opened", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity consumes each started intent, so intents for other activities
            // are dropped while the loop waits.
            opened = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == AuthenticationActivity::class.java.name }
        }
        val page = opened.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!
        // setup brings the activity to resumed, where it waits for the browser's result as the SDK
        // expects.
        return page to Robolectric.buildActivity(AuthenticationActivity::class.java, opened).setup()
    }

    /** What the browser does: the page (on this machine), the login form when given, the redirect back to the app. */
    private fun browse(form: String?) {
        val (page, tab) = openedPage()
        // Rebuilds the page on the tenant's base, keeping path and encoded query, so the request
        // reaches the local server whatever host the URI names.
        val url = tenant.base() + page.encodedPath!!.removePrefix("/") + "?" + page.encodedQuery
        // With a form, this posts the login to authorize. Without one, as at log-out, it just gets
        // the page.
        val connection = URL(if (form == null) url else tenant.base() + "authorize").openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 Location (the app's callback URI) can be read.
        connection.instanceFollowRedirects = false
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            // The body is the page's own query plus the form fields, so the tenant gets the
            // original authorize parameters along with the credentials.
            connection.outputStream.use { it.write((page.encodedQuery + "&" + form).toByteArray()) }
        }
        assertEquals(302, connection.responseCode)
        // Opening the callback URI in RedirectActivity makes it start AuthenticationActivity
        // again. The next line picks up that intent.
        Robolectric.buildActivity(RedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))).setup()
        val back = shadowOf(app).nextStartedActivity
        // Pausing, delivering the intent and resuming is how returning from the browser tab looks
        // to the SDK.
        tab.pause().newIntent(back).resume()
    }

    private fun signIn(email: String, password: String) =
        browse("email=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"))

    private fun logIn(store: Store<AppAction>, email: String, password: String) {
        store.dispatch(AuthAppAction(LoginRequested(screen)))
        signIn(email, password)
    }

    /**
     * Null while the user is anything other than a SignedInUser.
     */
    private fun signedInEmail(app: AppState) = ((app.viewState.user as? SignedInUser)?.payload)?.email

    @Test
    fun tappingLogInInTheShellSignsInAndShowsTheUser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Uses the shell's own "Log in" entry, so the whole path from the screen to the store is
        // covered.
        clickable(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode, "Log in")!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        signIn("anna@example.com", "secret-1")
        // The shell's store lives on the application component, not on the activity.
        val store = (activity.application as AexApplication).component.store
        val signedIn = awaitState(store) { signedInEmail(it) != null }
        assertEquals("anna@example.com", signedInEmail(signedIn))
        assertEquals(Authentication.AUTHENTICATED, signedIn.viewState.authentication)
        // Lets the shell recompose with the signed-in user before its texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode).contains("anna@example.com"))
    }

    @Test
    fun aStoredLoginIsFoundAtStart() {
        // Each DependencyComponent builds its own store, so a second one stands for a new start of
        // the app.
        val first = DependencyComponent(app).store
        logIn(first, "anna@example.com", "secret-1")
        awaitState(first) { signedInEmail(it) != null }
        // A new store (a restart) checks the stored login first and reads the user again.
        val restarted = DependencyComponent(app).store
        assertEquals("anna@example.com", signedInEmail(awaitState(restarted) { signedInEmail(it) != null }))
    }

    @Test
    fun aDistributorIsRefused() {
        val store = DependencyComponent(app).store
        logIn(store, "dan@example.com", "secret-2")
        val refused = awaitState(store) { it.authState is AuthFailed }
        // The refusal is an AuthFailed state, and the user stays ErrorState.NONE.
        assertEquals(AuthFailed(AuthStateUpdates.DISTRIBUTOR_REFUSED), refused.authState)
        assertEquals(ErrorState.NONE, refused.viewState.user)
    }

    /** From the start: the user signs in with Home's "Log in", then opens Profile; its texts once the screen has settled. */
    private fun profileAfterSigningInFromHome(email: String, password: String): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idles first, so the previous step's recomposition is in the tree before the entry is
        // looked up.
        fun tap(text: String) = shadowOf(Looper.getMainLooper()).idle().also {
            clickable(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        tap("Log in")
        signIn(email, password)
        // Waits for either outcome the two callers expect: refused, or verification required.
        awaitState(activity.application.let { (it as AexApplication).component.store }) { it.authState is AuthFailed || it.authState is EmailVerificationRequired }
        tap("Profile")
        // About 1.5 s of idling lets the profile screen finish its own loads before its texts are
        // read.
        repeat(150) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return texts(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
    }

    @Test
    fun aRefusedDistributorSeesTheRefusalsText() {
        val texts = profileAfterSigningInFromHome("dan@example.com", "secret-2")
        assertTrue(texts.toString(), "Something went wrong: Should not be a distributor customer" in texts)
    }

    @Test
    fun anUnverifiedUserSigningInFromHomeIsAskedToVerifyOnProfile() {
        val texts = profileAfterSigningInFromHome("ulla@example.com", "secret-3")
        assertTrue(texts.toString(), "Verify your email" in texts && texts.any { "ulla@example.com" in it })
    }

    @Test
    fun anUnverifiedUserIsAskedToVerifyAndCanResend() {
        val store = DependencyComponent(app).store
        logIn(store, "ulla@example.com", "secret-3")
        assertEquals(EmailVerificationRequired("ulla@example.com"), awaitState(store) { it.authState is EmailVerificationRequired }.authState)
        store.dispatch(AuthAppAction(SendEmailVerification("ulla@example.com")))
        // The resend is dispatched twice on purpose, to check that both requests reach the
        // backend.
        store.dispatch(AuthAppAction(SendEmailVerification("ulla@example.com")))
        val end = System.currentTimeMillis() + 20_000
        // The backend records each mail as "verify-email:" plus the address. The loop waits for
        // two such mails or the 20 s deadline.
        while (backend.mailsSent().count { it == "verify-email:ulla@example.com" } < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Exactly two means neither resend was merged or dropped.
        assertEquals(2, backend.mailsSent().count { it == "verify-email:ulla@example.com" })
        // A positive verification response moves the auth state to EmailVerified.
        store.dispatch(AuthAppAction(EmailVerificationResponse(true)))
        assertEquals(EmailVerified, awaitState(store) { it.authState == EmailVerified }.authState)
    }

    @Test
    fun theInstallationIdOfAnEarlierStartIsKept() {
        // Writes to the default preferences file ("<package>_preferences", private mode). commit
        // is synchronous, so the id is stored before the store starts.
        app.getSharedPreferences("${app.packageName}_preferences", 0).edit().putString(GetInstallationIdJob.KEY, "id-of-an-earlier-start").commit()
        val store = DependencyComponent(app).store
        // The stored id is reused for the anonymous buyer rather than replaced.
        assertEquals(InstallationAuthState(AnonymousBuyer("id-of-an-earlier-start")), awaitState(store) { it.authState is InstallationAuthState }.authState)
    }

    @Test
    fun logOutClearsTheUserAndTheDatabase() {
        val store = DependencyComponent(app).store
        logIn(store, "anna@example.com", "secret-1")
        awaitState(store) { signedInEmail(it) != null }
        val database = DatabaseHolder.getDatabase(app)
        val ticket = Ticket(tag = 1, ticketId = "101", ticketType = TicketType.Ticket, tripType = TripType.SingleTrip, aztec = "MTAx",
            name = "Single", shortName = "S", description = "One trip", ticketTranslations = listOf("en-US", "sv-SE").associateWith { TicketTranslation("Single", "S", "One trip") }, validThrough = "2027-01-31",
            passengerCount = 1, travelRequirements = emptyList(), coupons = emptyList())
        // Puts one ticket in the database on the IO dispatcher, so the test can show that log-out
        // empties it.
        runBlocking(Dispatchers.IO) { TicketRepository(database.primaryDao()).syncTickets(TicketResponse(listOf(ticket)), database.secondaryDao(), "c-1") }

        store.dispatch(AuthAppAction(LogOut(screen)))
        // browse(null) fetches the logout page and sends its redirect back to the app.
        browse(null)
        // After log-out, the auth state returns to the installation state.
        val loggedOut = awaitState(store) { it.authState is InstallationAuthState }
        assertEquals(ErrorState.NONE, loggedOut.viewState.user)
        // The tickets flow's first value is read to check the table is empty.
        assertTrue(runBlocking(Dispatchers.IO) { database.primaryDao().tickets.first() }.isEmpty())
        // A fresh component's auth manager finds no stored credentials, so the stored login was
        // removed too.
        assertTrue(runBlocking { DependencyComponent(app).authManager.get().fetchCredentials() } is ErrorResult)
    }
}
