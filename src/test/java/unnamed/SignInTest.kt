/*
 * Exercises sign-in and logout against a SignInStub tenant started once for the class, with the
 * test doing by hand what a browser would. A login runs in an async on Dispatchers.Unconfined,
 * which starts it on the test thread until it suspends; the test then reads the authorize URI from
 * the started AuthenticationActivity, fetches the page and posts the form to the tenant over HTTP,
 * and feeds the 302 Location back through RedirectActivity into the paused AuthenticationActivity.
 * finish() pumps the main looper until the coroutine ends. What was stored is checked through a
 * fresh CredentialsManager over the same SharedPreferencesStorage.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.RedirectActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.SignInStub

/** Sign-in against the stand-in Auth0 tenant; the test does what the browser would. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * One tenant serves every test in the class; it is created before any instance exists.
     */
    companion object {
        lateinit var tenant: SignInStub

        @BeforeClass
        @JvmStatic
        fun startTenant() {
            // Port 0 takes any free port; the tenant is given Auth0Account.DOMAIN.
            tenant = SignInStub.start(0, Auth0Account.DOMAIN, System.out)
            tenant.addUser("anna@example.com", "secret-1", true, false)
            // Published as comapp.auth0.base before any test builds an account.
            System.setProperty("comapp.auth0.base", tenant.base())
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /** The screen the login is started from. */
    private val screen by lazy { Robolectric.buildActivity(android.app.Activity::class.java).setup().get() }

    @Before
    fun installBrowser() {
        // Registers an activity that handles VIEW on http and https with the BROWSABLE category,
        // so the SDK finds a browser to open the login page in.
        val browser = ComponentName("com.example.browser", "com.example.browser.Main")
        val packageManager = shadowOf(app.packageManager)
        packageManager.addActivityIfNotPresent(browser)
        packageManager.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        // A browser without a Custom Tabs service: the page opens as a plain tab.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
    }

    /**
     * Each call makes a new manager over SharedPreferencesStorage(app), so separate managers see
     * the same stored credentials.
     */
    private fun credentialsManager(account: Auth0Account) =
        CredentialsManager(AuthenticationAPIClient(account), SharedPreferencesStorage(app))

    private fun authManager(): AuthManager {
        val account = Auth0Account()
        return AuthManager(credentialsManager(account), account)
    }

    /** The login page the app opened, through the SDK's AuthenticationActivity, as a browser tab. */
    private fun openedPage(): Pair<Uri, org.robolectric.android.controller.ActivityController<AuthenticationActivity>> {
        val opened = startedActivity(AuthenticationActivity::class.java.name)
        // The authorize page the SDK asked to open; the test fails with a null-pointer error when
        // the extra is absent.
        val page = opened.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!
        // The tab is created from the very intent the SDK started.
        return page to Robolectric.buildActivity(AuthenticationActivity::class.java, opened).setup()
    }

    private fun startedActivity(className: String): Intent {
        // Consumes started intents until one targets className; those for other classes are
        // dropped, and an empty queue fails the test.
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: error("no $className started")
            if (intent.component?.className == className) return intent
        }
    }

    /** What the browser does: the page on the domain (served on this machine), the form, the redirect. */
    private fun browse(page: Uri, form: String?): Uri {
        // Keeps the page's path and query but sends them to the tenant's local base instead of the
        // domain.
        val url = tenant.base() + page.encodedPath!!.removePrefix("/") + "?" + page.encodedQuery
        if (form != null) {
            // For a login the page itself must load before the form is posted.
            assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode)
        }
        // With no form (logout) the page is requested by GET; with a form the POST goes to
        // authorize.
        val connection = URL(if (form == null) url else tenant.base() + "authorize").openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location can be read.
        connection.instanceFollowRedirects = false
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            // The body is the page's query followed by the form, so the post carries the authorize
            // parameters and the credentials.
            connection.outputStream.use { it.write((page.encodedQuery + "&" + form).toByteArray()) }
        }
        assertEquals(302, connection.responseCode)
        return Uri.parse(connection.getHeaderField("Location"))
    }

    /** The redirect reaches the app's RedirectActivity, which hands it back to AuthenticationActivity. */
    private fun redirect(tab: org.robolectric.android.controller.ActivityController<AuthenticationActivity>, uri: Uri) {
        // RedirectActivity takes the VIEW intent with the redirect URI and starts
        // AuthenticationActivity again.
        Robolectric.buildActivity(RedirectActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup()
        val back = startedActivity(AuthenticationActivity::class.java.name)
        // Pause, new intent, resume: the tab receiving the redirect as it would on returning from
        // the browser.
        tab.pause().newIntent(back).resume()
    }

    private fun <T> finish(job: Deferred<T>): T {
        // Twenty seconds, twice the other waits in these tests.
        val end = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("still waiting", job.isCompleted)
        // The job has completed, so await returns its value or rethrows its exception without
        // suspending.
        return runBlocking { job.await() }
    }

    private fun logIn(manager: AuthManager, email: String, password: String, state: String? = null): CheckoutResult {
        val prefs = app.getSharedPreferences("settings", 0)
        val launcher = Auth0LoginLauncher(LocaleProvider(app, prefs), manager, screen)
        // Unconfined runs launchLogin on this thread up to its first suspension, so the authorize
        // activity has been started by the next line.
        val login = CoroutineScope(Dispatchers.Unconfined).async { launcher.launchLogin() }
        // A login that completed here never opened the page; its result is put in the error.
        if (login.isCompleted) error("login ended before the browser: " + runCatching { runBlocking { login.await() } })
        val (page, tab) = openedPage()
        val form = "email=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")
        var back = browse(page, form)
        if (state != null) {
            // Keeps only the code and puts the given state in place of the one the tenant
            // returned.
            back = back.buildUpon().clearQuery().appendQueryParameter("code", back.getQueryParameter("code"))
                .appendQueryParameter("state", state).build()
        }
        redirect(tab, back)
        return finish(login).result
    }

    @Test
    fun logsInAndStoresTheCredentials() {
        val manager = authManager()
        val result = logIn(manager, "anna@example.com", "secret-1")
        // A successful login's value is the access token as a String.
        val token = (result as Success).value as String
        val stored = credentialsManager(Auth0Account())
        assertTrue(stored.hasValidCredentials())
        // The token read back through credentialsFetcher from a fresh manager must match the one
        // the login returned.
        assertEquals(token, runBlocking { AuthModule.credentialsFetcher.fetch(stored) }.accessToken)
    }

    @Test
    fun findsTheStoredLoginAgainRenewingAnExpiredToken() {
        // Zero seconds applies to this login only; the finally restores 86400 even when the login
        // fails.
        tenant.accessTokenSeconds = 0
        val first = try {
            (logIn(authManager(), "anna@example.com", "secret-1") as Success).value
        } finally {
            tenant.accessTokenSeconds = 86400
        }
        // A new manager with no login of its own must find the stored one.
        val check = runBlocking { AuthSessionProvider(authManager()).fetchSession() }
        val renewed = (check.loginCheckResult as Success).value
        // A renewal gives a token different from the first.
        assertNotEquals(first, renewed)
    }

    @Test
    fun refusesARedirectWithAnotherState() {
        // The redirect carries state=forged instead of the one the login sent.
        val result = logIn(authManager(), "anna@example.com", "secret-1", state = "forged")
        assertTrue(result is ErrorResult)
        // A refused redirect leaves no credentials stored.
        assertFalse(credentialsManager(Auth0Account()).hasValidCredentials())
    }

    @Test
    fun logoutClearsTheStoredCredentials() {
        val manager = authManager()
        logIn(manager, "anna@example.com", "secret-1") as Success
        // Runs on this thread until logout opens its page, like the login.
        val logout = CoroutineScope(Dispatchers.Unconfined).async { manager.logout(screen) }
        val (page, tab) = openedPage()
        // With no form, browse GETs the logout page and returns its redirect.
        redirect(tab, browse(page, null))
        assertTrue(finish(logout) is Success)
        assertFalse(credentialsManager(Auth0Account()).hasValidCredentials())
        // After logout the manager itself has no credentials to give.
        assertTrue(runBlocking { manager.fetchCredentials() } is ErrorResult)
    }
}
