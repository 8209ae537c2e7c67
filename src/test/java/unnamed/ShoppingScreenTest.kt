package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.adyen.checkout.dropin.internal.ui.DropInActivity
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
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import se.prisarel.comapp.AexApplication
import se.prisarel.comapp.MainActivity
import se.prisarel.comapp.feature.shopping.ShoppingStoreViewModel
import androidx.lifecycle.ViewModelProvider
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class ShoppingScreenTest {
  private val server = BackendStub.start(0, System.out).also { System.setProperty(ServiceBuilder.API_BASE_SETTING, it.url()) }

  @After
  fun stop() = server.stop()

  private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

  private fun node(text: String, on: Activity = activity): SemanticsNode {
    val until = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
      val roots = listOfNotNull(on.window.decorView, ShadowDialog.getLatestDialog()?.window?.decorView)
      roots.firstNotNullOfOrNull { root -> composeRoot(root)?.let { find(it.semanticsOwner.rootSemanticsNode, text) } }?.let { return it }
      // Not shown yet: the shopper scrolls the list down.
      composeRoot(on.window.decorView)?.let { scrollable(it.semanticsOwner.rootSemanticsNode) }
        ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 150f)
      Thread.sleep(10)
    }
    throw AssertionError("not shown: $text in " + texts(composeRoot(on.window.decorView)!!.semanticsOwner.rootSemanticsNode))
  }
  private fun click(text: String, on: Activity = activity) = node(text, on).config[SemanticsActions.OnClick].action!!.invoke()
  private fun type(label: String, text: String, on: Activity = activity) =
    node(label, on).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

  /** One-way, two adults, priced, e-mail, Check out: the drop-in the page launched, shown with its launch. */
  private fun checkOutOneWayForTwoAdults(): Pair<Intent, Activity> {
    click("Buy tickets")
    click("Single")
    click("+") // the adult row's: one adult becomes two
    node("98 SEK")
    type("E-mail for the receipt", "anna@example.se")
    return checkOut()
  }

  /** Check out: the drop-in the page launched, shown with its launch. */
  private fun checkOut(): Pair<Intent, Activity> {
    click("Check out")
    val until = System.currentTimeMillis() + 10_000
    var launch = shadowOf(activity).nextStartedActivityForResult
    while (launch == null && System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
      launch = shadowOf(activity).nextStartedActivityForResult
    }
    return launch.intent to Robolectric.buildActivity(DropInActivity::class.java, launch.intent).setup().get()
  }

  /** The drop-in's card fields, Pay; the drop-in's result goes back to the page's activity. */
  private fun buyOneWayForTwoAdults() = checkOutOneWayForTwoAdults().let { (launch, dropIn) -> payByCard(launch, dropIn) }

  private fun payByCard(launch: Intent, dropIn: Activity) {
    enterCardAndPay(dropIn)
    closed(launch, dropIn)
  }

  private fun enterCardAndPay(dropIn: Activity) {
    node("Card", dropIn)
    type("Card number", "4111111111111111", dropIn)
    type("Expiry month", "03", dropIn)
    type("Expiry year", "2030", dropIn)
    type("Security code", "737", dropIn)
    click("Pay", dropIn)
  }

  /** The drop-in's result, once it finished, goes back to the page's activity. */
  private fun closed(launch: Intent, dropIn: Activity) {
    val until = System.currentTimeMillis() + 10_000
    while (!dropIn.isFinishing && System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
      Thread.sleep(10)
    }
    shadowOf(activity).receiveResult(launch, shadowOf(dropIn).resultCode, shadowOf(dropIn).resultIntent)
  }

  @Test
  fun aRefusedPaymentIsTriedAgainOnTheSameOfferAndPaid() {
    buyOneWayForTwoAdults()
    node("The payment was refused. Please try again.") // the refusal text (refusalMessageRes), as the backend refused
    click("OK")
    server.payNextPayment() // the test's own call: the next payment is paid
    checkOut().let { (launch, dropIn) -> payByCard(launch, dropIn) } // the same priced offer, a new order
    awaitTicketOnHome()
  }

  @Test
  fun aPaymentThatNeedsCardAuthenticationIsPaidOnceTheDropInsStepIsCompleted() {
    server.challengeNextPayment() // the test's own calls: the next payment needs a step, then it is paid
    server.payNextPayment()
    checkOutOneWayForTwoAdults().let { (launch, dropIn) ->
      enterCardAndPay(dropIn)
      node("threeDS2", dropIn) // the action's step, shown by the drop-in
      click("Complete", dropIn) // its details go to payments/details
      closed(launch, dropIn)
    }
    awaitTicketOnHome()
  }

  @Test
  fun closingTheDropInLetsTheShopperCheckOutAgain() {
    checkOutOneWayForTwoAdults().let { (launch, dropIn) -> (dropIn as DropInActivity).dropIn.cancel(); closed(launch, dropIn) }
    checkOut().let { (_, dropIn) -> node("Card", dropIn) }
  }

  @Test
  fun theOfferIsPricedAgainForAnotherJourneyAndForEachProductOfTheBatch() {
    click("Buy tickets")
    click("Single")
    click("+")
    node("98 SEK")
    click("−") // the adult row's: back to one adult, out of the cart
    node("49 SEK")
    assertEquals("remove_from_cart", FirebaseAnalytics.getInstance(null).loggedEvents.last().name)
    click("+")
    click("Return")
    node("196 SEK") // two trips for two adults
    click("Ticket batch")
    click("ZONE_ADULT: 0")
    node("441 SEK")
    click("ZONE_CHILD: 0")
    node("702 SEK") // both products in one offer
  }

  @Test
  fun anInvalidEmailAndAnUnknownCampaignCodeShowTheirErrors() {
    click("Buy tickets")
    type("E-mail for the receipt", "anna@")
    node("Enter a valid e-mail address")
    ViewModelProvider(activity)[ShoppingStoreViewModel::class.java]
      .dispatch(SelectOfferAction(PlainSelection(TravelOffer(Travelers(1, 0, 0, 0), JourneyType.ONEWAY, "NOSUCHCODE")), null))
    node("Could not load the offer")
  }

  @Test
  fun aDiscountedPriceShowsItsCents() {
    click("Buy tickets")
    ViewModelProvider(activity)[ShoppingStoreViewModel::class.java]
      .dispatch(SelectOfferAction(PlainSelection(TravelOffer(Travelers(1, 0, 0, 0), JourneyType.ONEWAY, "STUDENT10")), null))
    node("49 SEK") // the list price, struck through
    node("44.10 SEK") // 10 % off
  }

  /** The paid order's ticket is stored and the page went home, where its card shows. */
  private fun awaitTicketOnHome() {
    val component = (activity.application as AexApplication).component
    val tickets = DatabaseHolder.getDatabase(component.context.a).primaryDao()
    val until = System.currentTimeMillis() + 10_000
    while (runBlocking { tickets.getTickets().first() }.isEmpty() && System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
      Thread.sleep(10)
    }
    assertEquals(2, runBlocking { tickets.getTickets().first() }.single().tickets.size) // one coupon per adult
    node("Show ticket details") // the page went home (ExitStep), where the bought ticket's card shows
  }

  /** The first node (depth first) that scrolls. */
  private fun scrollable(node: SemanticsNode): SemanticsNode? =
    if (node.config.getOrNull(SemanticsActions.ScrollBy) != null) node else node.children.firstNotNullOfOrNull { scrollable(it) }

  /** The first node (depth first, merged tree) whose texts include the given one. */
  private fun find(node: SemanticsNode, text: String): SemanticsNode? =
    if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
    else node.children.firstNotNullOfOrNull { find(it, text) }
}
