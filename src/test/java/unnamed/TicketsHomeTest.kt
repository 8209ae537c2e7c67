/*
 * Runs MainActivity against a BackendStub with a stored login and checks the ticket cards on Home.
 * buy() places and pays an order directly through ShoppingClient and CheckoutRepository, before
 * the app starts. startSignedIn saves credentials and launches the activity; buttons() then polls
 * the unmerged semantics tree for clickable nodes holding a given text until the expected count
 * appears. After each test both the server and the database singleton are shut down.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.result.Credentials
import java.io.PrintStream
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.prisarel.comapp.MainActivity
import se.prisarel.comapp.services.dto.Amount
import se.prisarel.comapp.services.dto.Checkout
import se.prisarel.comapp.services.dto.CheckoutRequest
import se.prisarel.comapp.services.dto.CheckoutResponse
import se.prisarel.comapp.services.dto.CheckoutType
import se.prisarel.comapp.services.dto.Customer
import se.prisarel.comapp.services.dto.OfferCheckout
import se.prisarel.comapp.services.dto.OfferSummaryRequest
import se.prisarel.comapp.services.dto.OfferSummaryResponse
import se.prisarel.comapp.services.dto.OrderRequest
import se.prisarel.comapp.services.dto.PaymentMethod
import se.prisarel.comapp.services.dto.PaymentRequest
import se.prisarel.comapp.services.dto.TravelerOfferRequest
import se.prisarel.comapp.services.dto.TravelerOfferSummaryRequest
import se.prisarel.comapp.services.dto.TravelersRequest
import se.prisarel.comapp.services.dto.TypeOfJourney
import stubs.BackendStub

/** From the app's start: a signed-in customer's tickets are asked for, shown as cards, and a card opens its Aztec code. */
@RunWith(RobolectricTestRunner::class)
class TicketsHomeTest {
  /**
   * Autoflush, so the stub's output shows as it is written.
   */
  private val server = BackendStub.start(0, PrintStream(System.out, true)).also { System.setProperty(ServiceBuilder.API_BASE_SETTING, it.url()) }
  private val app = RuntimeEnvironment.getApplication()
  private val anna = "anna@example.se"

  @After
  fun stop() {
    server.stop()
    // Closed and nulled so the next test gets a fresh database.
    DatabaseHolder.INSTANCE.database?.close()
    DatabaseHolder.INSTANCE.database = null
  }

  /** Buys a single trip for one adult as Anna (the backend's token names its user), paid through the stand-in's API. */
  private fun buy() = runBlocking {
    // Built through the app's own ServiceFactory, so it uses the same client setup as the app.
    val api = ServiceFactory(app).buildRetrofit("https://api.railway.example/v1/ecom/shopping/").create(ShoppingClient::class.java)
    val repository = CheckoutRepository(api)
    // One adult, one way, no campaign code.
    val summary = (repository.fetchOfferSummary(OfferSummaryRequest.Travelers(TravelerOfferSummaryRequest(listOf(
      TravelerOfferRequest(travelers = TravelersRequest(1, 0, 0, 0), campaignCode = null, offerType = TypeOfJourney.ONEWAY))))) as Success).value as OfferSummaryResponse
    val offer = summary.offers[0]
    // The first offer's products and prices are copied unchanged into a personal checkout with the
    // customer's e-mail and sv-SE.
    val checkout = Checkout(CheckoutType.Personal, offers = listOf(OfferCheckout(offer.index, offer.products, offer.totalListPrice,
      offer.totalPrice, offer.totalTravelerPrice, offer.totalDiscountInCents, Customer(anna, null, null, "sv-SE"), offer.offerType,
      TravelersRequest(1, 0, 0, 0))), totalPrice = summary.totalPrice)
    // The e-mail is passed as the token.
    val order = (repository.checkoutWithToken(CheckoutRequest(checkout, summary.signature), anna) as Success).value as CheckoutResponse
    // Asked for before paying, so the payment below is paid.
    server.payNextPayment()
    // execute() sends the request synchronously; its response is not checked here.
    api.pay(PaymentRequest(PaymentMethod.Swish, Amount("SEK", summary.totalPrice.amountInCentsIncVat), order.orderNumber, channel = "android")).execute()
    // The first fetch of the paid order finds it processing, the second finds its ticket made.
    repeat(2) { repository.fetchOrder(OrderRequest(order.orderNumber, order.handle, "sv-SE"), null) }
  }

  /** Anna signed in before (her login is stored) and starts the app: Home's root node. */
  private fun startSignedIn(): () -> SemanticsNode {
    // Saved in the same SharedPreferencesStorage the app reads, with the e-mail as access token
    // and an expiry 3,600,000 ms (one hour) ahead.
    CredentialsManager(AuthenticationAPIClient(Auth0Account()), SharedPreferencesStorage(app))
      .saveCredentials(Credentials("id-token", anna, "Bearer", null, Date(System.currentTimeMillis() + 3_600_000), null))
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // A function, so each call reads the tree as it is then; the unmerged tree keeps text nodes
    // separate from their buttons.
    return { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
  }

  /** The buttons showing [text] (a card's is "Show ticket details"), once there are [count]. */
  private fun buttons(root: () -> SemanticsNode, count: Int, text: String = "Show ticket details"): List<SemanticsNode> {
    var buttons = emptyList<SemanticsNode>()
    // At most 500 rounds of idling and a 10 ms sleep, so at least five seconds before giving up.
    for (i in 0 until 500) {
      shadowOf(Looper.getMainLooper()).idle()
      // A match is a clickable node that, itself or any descendant, shows exactly text.
      buttons = nodes(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it) { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }.isNotEmpty() }
      // Stops at the exact count; for a count of 0 it stops at the first round where nothing
      // matches.
      if (buttons.size == count) break
      Thread.sleep(10)
    }
    assertEquals(count, buttons.size)
    return buttons
  }

  @Test
  fun aSignedInCustomerSeesATicketCardPerTicketAndOpensItsAztecCode() {
    // Two purchases, so two cards are expected on Home.
    buy()
    buy()
    val root = startSignedIn()
    val buttons = buttons(root, 2)

    // Clicking the first card opens its code.
    buttons[0].config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
    // The code is found by a content description containing aztec.
    assertTrue(nodes(root()) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("aztec") == true }.isNotEmpty())
  }

  @Test
  fun loggingOutTakesTheTicketCardsOffHome() {
    buy()
    val root = startSignedIn()
    buttons(root, 1)
    // The Log out button is found with the same helper and clicked.
    buttons(root, 1, "Log out")[0].config[SemanticsActions.OnClick].action!!.invoke()
    // Waits until no card is left.
    buttons(root, 0)
  }

  /**
   * Collects every match in pre-order, the node itself included, rather than stopping at the
   * first.
   */
  private fun nodes(node: SemanticsNode, match: (SemanticsNode) -> Boolean): List<SemanticsNode> =
    (if (match(node)) listOf(node) else emptyList()) + node.children.flatMap { nodes(it, match) }
}
