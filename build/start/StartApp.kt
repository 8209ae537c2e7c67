package se.prisarel.comapp

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.RedirectActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command's driver (not a test): launches the app's launcher activity from the manifest
 * in Robolectric, logs the start's user in when the shell shows a login button, prints the text on
 * screen and saves a screenshot of the activity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

  @Test
  fun start() {
    val context = RuntimeEnvironment.getApplication()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
    ShadowLooper.idleMainLooper()
    val root = activity.window.decorView
    logIn(root)
    // -Dstart.open=<text>: taps that entry (e.g. "Buy tickets") before the screen is read.
    System.getProperty("start.open")?.let { text ->
      composeRoot(root)?.let { clickable(it.semanticsOwner.rootSemanticsNode, text) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
      repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
    println("=== screen text ===")
    screenText(root).forEach { println(it) }
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val out = File(System.getProperty("start.screenshot", "target/screenshot.png")).absoluteFile
    out.parentFile?.mkdirs()
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("=== screenshot: $out ===")
  }

  /**
   * When the shell shows a login button: taps it and does the browser's step for the user of
   * start.login (email:password) on the sign-in stand-in at comapp.auth0.base, then waits for the
   * signed-in user's e-mail on screen.
   */
  private fun logIn(root: View) {
    val base = System.getProperty("comapp.auth0.base") ?: return
    val (email, password) = (System.getProperty("start.login") ?: return).split(":")
    val app = RuntimeEnvironment.getApplication()
    val button = composeRoot(root)?.let { clickable(it.semanticsOwner.rootSemanticsNode, "Log in") } ?: return
    // A browser for the login page (the page opens as a plain tab, without a Custom Tabs service).
    val browser = ComponentName("com.example.browser", "com.example.browser.Main")
    shadowOf(app.packageManager).addActivityIfNotPresent(browser)
    shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
      addCategory(Intent.CATEGORY_DEFAULT)
      addCategory(Intent.CATEGORY_BROWSABLE)
      addDataScheme("http")
      addDataScheme("https")
    })
    shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
    println("=== tapping \"Log in\" as $email ===")
    button.config[SemanticsActions.OnClick].action!!.invoke()
    var opened: Intent? = null
    val end = System.currentTimeMillis() + 30_000
    while (opened == null && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper()
      opened = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == AuthenticationActivity::class.java.name }
    }
    opened ?: return println("(no login page opened)")
    val tab = Robolectric.buildActivity(AuthenticationActivity::class.java, opened).setup()
    // The browser: the login page at the stand-in, the form posted, the redirect handed to the app.
    val page = opened.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!
    val form = page.encodedQuery + "&email=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")
    val connection = URL(base + "authorize").openConnection() as HttpURLConnection
    connection.instanceFollowRedirects = false
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.outputStream.use { it.write(form.toByteArray()) }
    val redirect = connection.getHeaderField("Location") ?: return println("(login refused: ${connection.responseCode})")
    Robolectric.buildActivity(RedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).setup()
    tab.pause().newIntent(shadowOf(app).nextStartedActivity).resume()
    while (System.currentTimeMillis() < end && email !in screenText(root)) {
      ShadowLooper.idleMainLooper()
      Thread.sleep(20)
    }
  }

  private fun composeRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
  }

  private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
    if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
      node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    ) node else node.children.firstNotNullOfOrNull { clickable(it, text) }

  private fun screenText(view: View): List<String> = when (view) {
    is ViewRootForTest -> semanticsText(view.semanticsOwner.unmergedRootSemanticsNode)
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { screenText(view.getChildAt(it)) }
    else -> emptyList()
  }

  private fun semanticsText(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
      (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) +
      node.children.flatMap { semanticsText(it) }
}
