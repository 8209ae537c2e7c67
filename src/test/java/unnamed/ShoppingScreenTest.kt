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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.prisarel.comapp.AexApplication
import se.prisarel.comapp.MainActivity
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class ShoppingScreenTest {
  private val server = BackendStub.start(0, System.out).also { System.setProperty(ServiceBuilder.API_BASE_SETTING, it.url()) }

  @After
  fun stop() = server.stop()

  private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

  private fun node(text: String): SemanticsNode {
    val until = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
      find(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode, text)?.let { return it }
      Thread.sleep(10)
    }
    throw AssertionError("not shown: $text")
  }
  private fun click(text: String) = node(text).config[SemanticsActions.OnClick].action!!.invoke()
  private fun type(label: String, text: String) = node(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

  /** One-way, two adults, priced, e-mail, Check out, the drop-in's card fields, Pay. */
  private fun buyOneWayForTwoAdults() {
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
  }

  @Test
  fun aOneWayTripForTwoAdultsIsPricedCheckedOutAndItsPaymentRefused() {
    buyOneWayForTwoAdults()
    node("The payment was refused. Please try again.") // the refusal text (refusalMessageRes), as the backend refused
  }

  @Test
  fun aPaidOrderCompletesAndItsTicketShowsAmongMyTickets() {
    server.payNextPayment() // the test's own call: the next payment is paid
    buyOneWayForTwoAdults()
    val component = (activity.application as AexApplication).component
    val tickets = DatabaseHolder.getDatabase(component.context.a).primaryDao()
    val until = System.currentTimeMillis() + 10_000
    while (runBlocking { tickets.getTickets().first() }.isEmpty() && System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
      Thread.sleep(10)
    }
    assertEquals(2, runBlocking { tickets.getTickets().first() }.single().tickets.size) // one coupon per adult
    assertEquals(ExitStep, (component.store.state.value as AppState).shopState.step)
    click("Home")
    node("Show ticket details") // the bought ticket's card among my tickets
  }

  /** The first node (depth first, merged tree) whose texts include the given one. */
  private fun find(node: SemanticsNode, text: String): SemanticsNode? =
    if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
    else node.children.firstNotNullOfOrNull { find(it, text) }
}
