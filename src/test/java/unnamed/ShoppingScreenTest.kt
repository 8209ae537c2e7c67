package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.prisarel.comapp.MainActivity
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class ShoppingScreenTest {
  private val server = BackendStub.start(0, System.out).also { System.setProperty(ServiceBuilder.API_BASE_SETTING, it.url()) }

  @After
  fun stop() = server.stop()

  @Test
  fun aOneWayTripForTwoAdultsIsPricedCheckedOutAndItsPaymentRefused() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode }
    fun node(text: String): SemanticsNode {
      val until = System.currentTimeMillis() + 10_000
      while (System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        find(root(), text)?.let { return it }
        Thread.sleep(10)
      }
      throw AssertionError("not shown: $text")
    }
    fun click(text: String) = node(text).config[SemanticsActions.OnClick].action!!.invoke()
    fun type(label: String, text: String) = node(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    click("Buy tickets")
    click("Single")
    click("+") // the adult row's: one adult becomes two
    node("98 SEK")
    type("E-mail for the receipt", "anna@example.se")
    click("Check out")
    node("Card")
    type("Card number", "4111111111111111")
    type("Expiry month", "03")
    type("Expiry year", "2030")
    type("Security code", "737")
    click("Pay")
    node("The payment was refused. Please try again.") // the refusal text (refusalMessageRes), as the backend refused
  }

  private fun composeRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
  }

  /** The first node (depth first, merged tree) whose texts include the given one. */
  private fun find(node: SemanticsNode, text: String): SemanticsNode? =
    if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
    else node.children.firstNotNullOfOrNull { find(it, text) }
}
