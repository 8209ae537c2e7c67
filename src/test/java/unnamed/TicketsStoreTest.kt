/*
 * Robolectric tests of the tickets feature, run end to end against a local backend server. The buy
 * helper places and pays real orders through the shopping API. start builds a fresh app store from
 * the component's reducers and returns its tickets view model, and await drains the main looper
 * until the tickets state meets a condition. The server's request log, the shared database holder
 * and each store scope are per-test state, so stop cancels the scopes and closes and clears the
 * database after each test; one test does the same mid-way to act as an app restart with no
 * network.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.prisarel.comapp.feature.tickets.TicketsStoreViewModel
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
import se.prisarel.comapp.services.dto.OrderResponse
import se.prisarel.comapp.services.dto.PaymentMethod
import se.prisarel.comapp.services.dto.PaymentRequest
import se.prisarel.comapp.services.dto.TravelerOfferRequest
import se.prisarel.comapp.services.dto.TravelerOfferSummaryRequest
import se.prisarel.comapp.services.dto.TravelersRequest
import se.prisarel.comapp.services.dto.TypeOfJourney
import se.prisarel.comapp.services.dto.WhoAmIData
import se.prisarel.comapp.services.dto.toDomain
import stubs.BackendStub

/** The tickets feature through the app store, its reducer, the database and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketsStoreTest {
  /**
   * Collects what the server writes; the sync test reads the URL-encoded request lines from it.
   */
  private val log = ByteArrayOutputStream()
  /**
   * The API base property points at this server's URL while the fields are set up, ahead of every
   * DependencyComponent the tests build.
   */
  private val server = BackendStub.start(0, PrintStream(log, true)).also { System.setProperty(ServiceBuilder.API_BASE_SETTING, it.url()) }
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Each call to start adds its store scope here so stop can cancel it.
   */
  private val scopes = mutableListOf<CoroutineScope>()
  private val anna = "anna@example.se"

  @After
  fun stop() {
    // Scopes are cancelled before the server stops and the database closes, so store coroutines
    // are stopped before those go away.
    scopes.forEach { it.cancel() }
    server.stop()
    // Closing the database and clearing the holder keeps this test's open database from carrying
    // into the next test.
    DatabaseHolder.INSTANCE.database?.close()
    DatabaseHolder.INSTANCE.database = null
  }

  /** The tickets view model on a new app store (a start of the app), with the customer of the token signed in. */
  private fun start(token: String?, component: DependencyComponent = DependencyComponent(app)): TicketsStoreViewModel {
    // Without a token the store starts from the initial, signed-out state, and the component's
    // credentials are left as they are.
    var state = AppState.initial()
    if (token != null) {
      // The profile is fetched with the token itself; a failed call ends in a ClassCastException
      // on the Success cast rather than a clear assertion.
      val me = runBlocking { (component.ticketService.get().getUserProfile(token) as Success).value as WhoAmIData }
      state = state.copy(viewState = AppViewState(BottomSheetState.HIDDEN, Authentication.AUTHENTICATED, SignedInUser(me.toDomain()), 0, true))
      component.credentials = CredentialsSource { Success(token) }
    }
    // SupervisorJob keeps one failed child from cancelling the store's scope, and Main.immediate
    // puts the store's work on the main looper that await drains.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scopes.add(it) }
    val module = object : ApplicationModule { override val store = StoreFactory.create(component.reducers, scope, state) }
    // Key 5 must give the tickets view model, or the cast throws.
    return ViewModelSwitchingProvider(ViewModelComponentImpl(module, ActivityModule()), 5).get() as TicketsStoreViewModel
  }

  private fun TicketsStoreViewModel.await(until: (TicketsState) -> Boolean): TicketsState {
    // Runs up to 500 rounds of queued main-looper work, a state check and a 10 ms sleep, so it
    // waits about five seconds before failing with the last state seen.
    repeat(500) {
      shadowOf(Looper.getMainLooper()).idle()
      val state = stateFlow.value as TicketsState
      if (until(state)) return state
      Thread.sleep(10)
    }
    throw AssertionError("tickets state not reached: ${stateFlow.value}")
  }

  /**
   * The ids are sorted so lists compare regardless of the order the store keeps them in; each
   * entry must be a TicketState or the cast throws.
   */
  private fun ids(state: TicketsState) = state.tickets.map { (it as TicketState).ticket.ticketId.toString() }.sorted()

  /** Buys a single trip for one adult: as the customer of the token, else anonymously under the sync token. */
  private fun buy(token: String?, syncToken: String? = null): String = runBlocking {
    val api = ServiceFactory(app).buildRetrofit("https://api.railway.example/v1/ecom/shopping/").create(ShoppingClient::class.java)
    val repository = CheckoutRepository(api)
    // Offer summary for one adult, one way; a non-Success result throws on the cast.
    val summary = (repository.fetchOfferSummary(OfferSummaryRequest.Travelers(TravelerOfferSummaryRequest(listOf(
      TravelerOfferRequest(travelers = TravelersRequest(1, 0, 0, 0), campaignCode = null, offerType = TypeOfJourney.ONEWAY))))) as Success).value as OfferSummaryResponse
    val offer = summary.offers[0]
    // The first offer's products and prices are copied unchanged into the checkout, and the
    // summary's total and signature go with it.
    val checkout = Checkout(CheckoutType.Personal, syncToken = syncToken, offers = listOf(OfferCheckout(offer.index, offer.products,
      offer.totalListPrice, offer.totalPrice, offer.totalTravelerPrice, offer.totalDiscountInCents,
      Customer(anna, null, null, "sv-SE"), offer.offerType, TravelersRequest(1, 0, 0, 0))), totalPrice = summary.totalPrice)
    val request = CheckoutRequest(checkout, summary.signature)
    // With a token the order is checked out for that customer; without one, only the checkout's
    // syncToken identifies it, which SyncTickets later uses.
    val order = ((if (token == null) repository.checkout(request) else repository.checkoutWithToken(request, token)) as Success).value as CheckoutResponse
    // The server is told before the Swish payment for the total including VAT is sent; execute
    // runs the call synchronously and its response is not checked.
    server.payNextPayment()
    api.pay(PaymentRequest(PaymentMethod.Swish, Amount("SEK", summary.totalPrice.amountInCentsIncVat), order.orderNumber, channel = "android")).execute()
    val orderRequest = OrderRequest(order.orderNumber, order.handle, "sv-SE")
    // The result of this first fetch is ignored; the second must be a Success with a ticket, whose
    // id is returned.
    repository.fetchOrder(orderRequest, null)
    ((repository.fetchOrder(orderRequest, null) as Success).value as OrderResponse).ticket!!.ticketId
  }

  @Test
  fun myTicketsAreListedAndAFailedRequestIsTriedAgain() {
    // Two tickets for anna, sorted to match the ids helper.
    val bought = listOf(buy(anna), buy(anna)).sorted()
    // The component is kept so the test can swap its credentials after the store is built.
    val component = DependencyComponent(app)
    val model = start(anna, component)
    // Credentials of another customer: My Pages refuses Anna's customer id to them.
    component.credentials = CredentialsSource { Success("bert@example.se") }
    model.dispatch(RequestTickets)
    // The failed request leaves the list empty and the lce a TicketLceError.
    assertTrue(model.await { it.lce is TicketLceError }.tickets.isEmpty())

    component.credentials = CredentialsSource { Success(anna) }
    // With anna's credentials back, tryAgain must load both tickets and end in
    // LceContent(DefaultTickets).
    model.tryAgain()
    assertEquals(bought, ids(model.await { it.tickets.size == 2 }))
    assertEquals(LceContent(DefaultTickets), (model.stateFlow.value as TicketsState).lce)
  }

  @Test
  fun keptTicketsShowAfterARestartOffline() {
    val bought = listOf(buy(anna))
    val model = start(anna)
    model.dispatch(RequestTickets)
    assertEquals(bought, ids(model.await { it.tickets.isNotEmpty() }))

    // With the server down and the database closed and cleared, a new signed-out store can only
    // get the ticket from what the first load kept.
    server.stop()
    DatabaseHolder.INSTANCE.database?.close()
    DatabaseHolder.INSTANCE.database = null
    assertEquals(bought, ids(start(null).await { it.tickets.isNotEmpty() }))
  }

  @Test
  fun anonymousTicketsComeInByTheirSyncTokenAfterTheHighestStoredTag() {
    // Two anonymous tickets go under device-1 and one under device-2, which the device-1 sync must
    // not list.
    val first = listOf(buy(null, "device-1"), buy(null, "device-1"))
    buy(null, "device-2")
    val model = start(null)
    model.dispatch(SyncTickets("device-1"))
    assertEquals(first.sorted(), ids(model.await { it.tickets.size == 2 }))

    val later = buy(null, "device-1")
    // This is the largest ticketTag among the two stored tickets; the !! throws if either ticket
    // has no tag.
    val highestTag = (model.stateFlow.value as TicketsState).tickets.maxOf { (it as TicketState).ticket.ticketTag!! }
    model.dispatch(SyncTickets("device-1"))
    assertEquals((first + later).sorted(), ids(model.await { it.tickets.size == 3 }))
    // The second sync must ask only for tickets after that tag: the log holds the encoded
    // filter[syncToken]=device-1&page[after]=<tag> query, and the trailing space ensures the tag
    // is not just the start of a longer value.
    assertTrue(log.toString().contains("filter%5BsyncToken%5D=device-1&page%5Bafter%5D=$highestTag "))
  }

  @Test
  fun aTicketIsAddedByItsNumberAndAWrongNumberGivesTheError() {
    // The ticket is bought anonymously under another sync token, so it is reached by its number
    // rather than through anna's account.
    val number = buy(null, "shop-1")
    val model = start(anna)
    model.addTicket(number)
    assertEquals(listOf(number), ids(model.await { it.tickets.isNotEmpty() }))

    model.addTicket("999")
    // An unknown number ends in a TicketLceError holding a JsonArrayError, and the ticket added
    // before stays listed.
    assertTrue((model.await { it.lce is TicketLceError }.lce as TicketLceError).error is JsonArrayError)
    assertEquals(listOf(number), ids(model.stateFlow.value as TicketsState))
  }
}
