/*
 * Drives the shopping reducer through an AppStore wired to a BackendStub, with no UI, and checks
 * products, pricing, checkout, payment, analytics events and stored tickets. Each test dispatches
 * ShopAppAction-wrapped actions through send(), which pumps the main looper until a predicate on
 * shopState holds or ten seconds pass. The store is built lazily from the user field, so a test
 * can change user before its first send. openDropIn swaps the component's drop-in launcher for one
 * that creates a stubs.DropInStandIn, whose result code is dispatched back as CancelDropIn or
 * PaymentFinished.
 */
package unnamed

import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.prisarel.comapp.AexApplication
import se.prisarel.comapp.services.dto.Amount
import se.prisarel.comapp.services.dto.OfferSummaryResponse
import se.prisarel.comapp.services.dto.PaymentMethodsRequest
import se.prisarel.comapp.services.dto.PaymentMethodsResponse
import se.prisarel.comapp.services.dto.ProductResponse
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class ShoppingTest {
  /**
   * Port 0 lets the stub take any free port; its URL is published under
   * ServiceBuilder.API_BASE_SETTING while the field is initialised, before any test body runs.
   */
  private val server = BackendStub.start(0, System.out).also { System.setProperty(ServiceBuilder.API_BASE_SETTING, it.url()) }
  private val component = (RuntimeEnvironment.getApplication() as AexApplication).component
  /**
   * Main.immediate runs on the Robolectric main looper, which is why send and waitFor keep idling
   * it; the SupervisorJob keeps one failing child from cancelling the rest.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
  /**
   * Tests that need another buyer reassign this before the store is first read.
   */
  private var user: UserState = AnonymousBuyer("sync-anna", ValidInput("anna@example.se"))
  /**
   * Lazy, so the user in force at the first send is the one put into the view state; only the
   * shopping action list is installed.
   */
  private val store by lazy {
    val initial = AppState.initial()
    val view = initial.viewState
    AppStore(initial.copy(viewState = AppViewState(view.bottomSheet, view.authentication, user, 0, true)),
      CompositeActionList(listOf(ShoppingActionList(component.shoppingReducer.get()))), scope)
  }

  @After
  fun stop() {
    // Cancelling the scope ends the store's coroutines; stopping the server frees its port.
    scope.cancel()
    server.stop()
  }

  /**
   * Read afresh from the store's current state on each access; the cast assumes the root state is
   * an AppState.
   */
  private val shop get() = (store.state.value as AppState).shopState

  /** Sends the action and lets the store and the backend answer until done() holds. */
  private fun send(action: ShoppingAction, done: (ShoppingState) -> Boolean) {
    store.dispatch(ShopAppAction(action))
    val until = System.currentTimeMillis() + 10_000
    // done is checked before each idle, so a predicate that already holds returns at once; the
    // sleep gives the stub's HTTP threads time to answer.
    while (!done(shop) && System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    // The message carries the whole shopping state, showing where it stopped.
    assertTrue("no answer: $shop", done(shop))
  }

  private fun oneWayForTwoAdults() =
    PlainSelection(TravelOffer(Travelers(2, 0, 0, 0), JourneyType.ONEWAY))

  private fun priced(): OfferSummaryResponse {
    // Adds the selection to the cart and waits for the priced offer.
    send(SelectOfferAction(oneWayForTwoAdults(), CartAction.Add)) { it.getOfferState is LoadedValue }
    return shop.getOfferState.getValue() as OfferSummaryResponse
  }

  @Test
  fun productsAreTheOnesTheShopSells() {
    send(FetchProductsAction) { it.products.isNotEmpty() }
    // A list comparison, so the backend's order of products is checked too.
    assertEquals(listOf("203", "204", "1000", "1001"), shop.products.map { (it as ProductResponse).productIdentifier.id })
  }

  @Test
  fun aOneWayTripForTwoAdultsIsPricedByTheBackend() {
    val summary = priced()
    // Two adults at 4900 cents each: 2 × 4900 = 9800.
    assertEquals(9800L, summary.totalPrice.amountInCentsIncVat)
    assertEquals(CartAction.Add, shop.cartAction)
  }

  @Test
  fun anUnknownCampaignCodeGivesTheOfferError() {
    val selection = PlainSelection(TravelOffer(Travelers(2, 0, 0, 0), JourneyType.ONEWAY, "NOSUCHCODE"))
    // The failure is compared by equality as a whole value.
    send(SelectOfferAction(selection, CartAction.Add)) { it.getOfferState == LoadFailure(ReflectionMetadataCache.INSTANCE) }
    // The same selection with the code STUDENT10 and no cart action.
    send(SelectOfferAction(selection.copy(TravelOffer(Travelers(2, 0, 0, 0), JourneyType.ONEWAY, "STUDENT10")), null)) {
      it.getOfferState is LoadedValue
    }
    // 10 % off 9800 is 9800 − 980 = 8820.
    assertEquals(8820L, (shop.getOfferState.getValue() as OfferSummaryResponse).totalPrice.amountInCentsIncVat)
  }

  @Test
  fun anAnonymousBuyerChecksOutWithTheEmail() {
    val summary = priced()
    send(OfferSelectedAction(shop.offerSelection, summary)) { it.step is CheckoutSuccess }
    val checkout = (shop.step as CheckoutSuccess).checkoutResponse
    // amountIncVat is in whole units; 98.0 × 100 gives 9800.
    assertEquals(9800, (checkout.total.amountIncVat * 100).toInt())
    // The order number is expected in the locale provider's preferences under Order_Id, with 0 as
    // the default when absent.
    assertEquals(checkout.orderNumber, component.localeProviderPreferences().getInt("Order_Id", 0))
  }

  @Test
  fun anAnonymousBuyerWithoutEmailGetsTheCodesError() {
    // Set before priced(), since the lazy store takes the user on first use.
    user = AnonymousBuyer("sync-anna")
    val summary = priced()
    // The reducer is run alone because the store would log the exception rather than let it reach
    // the test.
    val error = assertThrows(Exception::class.java) { runReducer(OfferSelectedAction(shop.offerSelection, summary)) }
    assertEquals("Unhandled Exception of AnonymousEmail", error.message)
  }

  @Test
  fun cartAndCheckoutAreLogged() {
    // Only events logged after this count are compared, by dropping the first before entries.
    val before = FirebaseAnalytics.getInstance(null).loggedEvents.size
    val summary = priced()
    send(OfferSelectedAction(shop.offerSelection, summary)) { it.step is CheckoutSuccess }
    val events = FirebaseAnalytics.getInstance(null).loggedEvents.drop(before)
    assertEquals(listOf("add_to_cart", "begin_checkout"), events.map { it.name })
    // The add_to_cart value is 9800 cents in whole units: 98.0.
    assertEquals(98.0, events[0].params.getDouble("value"), 0.0)
  }

  /**
   * Written by the launcher below; null until a launch happens.
   */
  private var dropIn: stubs.DropInStandIn? = null

  /**
   * Checks out and opens the drop-in with the payment methods, as the shopping page does after checkout; the
   * launch shows the drop-in stand-in, whose result goes back as the activity's would (PaymentResultHandler).
   */
  private fun openDropIn(): stubs.DropInStandIn {
    // Replaces the registered launcher so StartDropIn creates a stubs.DropInStandIn with the
    // fetched methods and the component's drop-in service; a null code dispatches CancelDropIn,
    // any other PaymentFinished(code).
    component.dropInLauncher.registered = object : ActivityResultLauncher<PaymentStartRequest>() {
      override fun launch(input: PaymentStartRequest, options: ActivityOptionsCompat?) {
        dropIn = stubs.DropInStandIn(component.context.a, input.paymentMethodsApiResponse, component.adyenDropInService) { code ->
          store.dispatch(ShopAppAction(if (code == null) CancelDropIn.instance else PaymentFinished(code)))
        }
      }

      override fun unregister() = Unit
      // Only the contract value is needed here; launch is the member used.
      override val contract = ResultContract(0)
    }
    // A checkout must exist before the payment can start.
    send(OfferSelectedAction(shop.offerSelection, priced())) { it.step is CheckoutSuccess }
    return launchDropIn()
  }

  /** The payment methods fetched again and the drop-in launched with them. */
  private fun launchDropIn(): stubs.DropInStandIn {
    // Cleared so the wait below only sees a launch made by this call.
    dropIn = null
    // StartPayment yields a DropInStep whose payload StartDropIn then hands to the launcher.
    send(StartPayment(user)) { it.step is DropInStep }
    send(StartDropIn((shop.step as DropInStep).payload)) { dropIn != null }
    return dropIn!!
  }

  private val card = mapOf("encryptedCardNumber" to "test_4111111111111111", "encryptedExpiryMonth" to "test_03",
    "encryptedExpiryYear" to "test_2030", "encryptedSecurityCode" to "test_737", "holderName" to "Anna")

  @Test
  fun aRefusedPaymentShowsTheRefusalText() {
    val dropIn = openDropIn()
    // Only the card method, of type scheme, is offered.
    assertEquals(listOf("scheme"), dropIn.methods.map { it.getString("type") })
    // No payNextPayment was asked for, so this payment ends refused.
    dropIn.submit("scheme", card)
    waitFor { shop.step is StepChange }
    assertEquals(RefusalReason.PaymentFailedRetry, (shop.step as StepChange).paymentError)
    // The refusal reason's name is kept in the locale provider's preferences.
    assertEquals("PaymentFailedRetry", component.localeProviderPreferences().getString("Refusal_Reason", null))
    assertEquals("The payment was refused. Please try again.", dropIn.errorText)
  }

  @Test
  fun aPaidOrderStoresTheBoughtTicketAndLogsThePurchase() {
    val dropIn = openDropIn()
    // Asked for before submitting, so this payment is paid rather than refused.
    server.payNextPayment()
    dropIn.submit("scheme", card)
    val tickets = DatabaseHolder.getDatabase(component.context.a).primaryDao()
    waitFor { runBlocking { tickets.getTickets().first() }.isNotEmpty() }
    val ticket = runBlocking { tickets.getTickets().first() }.single()
    // Two adults give two coupons on the one stored ticket.
    assertEquals(2, ticket.tickets.size) // one coupon per adult
    val purchase = FirebaseAnalytics.getInstance(null).loggedEvents.last { it.name == "purchase" }
    assertEquals(98.0, purchase.params.getDouble("value"), 0.0)
  }

  @Test
  fun aSignedInBuyersPurchaseIsLoggedAsSuchAndItsStoredCardRemovedInTheDropIn() {
    val signedIn = SignedInUser(UserInfo("u1", "anna@example.se", "Anna", "Berg", null, "customer-anna", null))
    var app: Any? = AppState.initial()
    // The setter writes into the local app variable, not into the test's store.
    AuthStore.authState(StateSource({ app }) { app = it }).setter(SignedIn(signedIn)) // the sign-in, as the app store takes it
    user = signedIn
    // Every backend call that asks for a session token gets this fixed value.
    component.sessionToken = { "token-anna" } // as the sign-in gives it
    server.payNextPayment()
    // storePaymentMethod = true asks for the card to be kept for this customer.
    openDropIn().submit("scheme", card, storePaymentMethod = true)
    waitFor { shop.step == ExitStep && FirebaseAnalytics.getInstance(null).loggedEvents.any { it.name == "purchase" } }
    val purchase = FirebaseAnalytics.getInstance(null).loggedEvents.last { it.name == "purchase" }
    assertEquals("logged_in", purchase.params.getString("login_status"))
    // Fetches the customer's stored methods with the same token, for the order's 9800 SEK cents.
    fun storedCards() = runBlocking {
      val request = PaymentMethodsRequest(Amount("SEK", 9800L), "android", "sv-SE")
      ((component.checkoutRepository.get().fetchPaymentMethodsWithToken("token-anna", request) as Success).value as PaymentMethodsResponse)
        .adyenPaymentMethods.storedPaymentMethods.orEmpty()
    }
    assertEquals(1, storedCards().size)
    // Fetches the methods again and relaunches without a new checkout.
    val next = launchDropIn() // the drop-in lists the stored card
    next.removeStoredCard(next.storedCards.single())
    // Waits until the card is gone both at the backend and in the drop-in's list.
    waitFor { storedCards().isEmpty() && next.storedCards.isEmpty() }
  }

  @Test
  fun closingTheDropInGoesBackToTheOffer() {
    // cancel reports a null code, dispatched as CancelDropIn.
    openDropIn().cancel()
    waitFor { shop.step == InitialStep }
  }

  /**
   * Same polling as send, but without dispatching anything first.
   */
  private fun waitFor(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    assertTrue("not reached: $shop", done())
  }

  /** The reducer alone on the current shopping state (the store would log what it throws). */
  private fun runReducer(action: ShoppingAction): List<*> {
    // Builds a ScreenState from the store's current state through getPreActions and calls reduce
    // directly, so whatever it throws reaches the caller.
    return component.shoppingReducer.get().reduce(ScreenState(CheckoutReducer.Companion.getPreActions(store.state.value)), action)
  }
}

/**
 * Preferences of the component's locale provider, where the shopping flow keeps Order_Id and
 * Refusal_Reason.
 */
private fun DependencyComponent.localeProviderPreferences() = DependencyComponent.localeProvider(this).sharedPreferences
