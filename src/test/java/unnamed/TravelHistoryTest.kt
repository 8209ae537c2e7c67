/*
 * Robolectric tests of the travel history screen in a fully set-up MainActivity backed by a local
 * backend server. The travel helper buys a paid return order through the shopping API and has the
 * server validate some of its coupons. Each test then either dispatches actions to the
 * activity-scoped TravelHistoryViewModel or finds and clicks Compose semantics nodes by their
 * text, and await drains the main looper until a state or screen condition holds. Setup order
 * matters: the server starts with the fields, and signIn points the API base at it and sets the
 * application component's credentials before the activity is built.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import se.prisarel.comapp.AexApplication
import se.prisarel.comapp.MainActivity
import se.prisarel.comapp.feature.travelHistory.TravelHistoryViewModel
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
import se.prisarel.comapp.services.dto.TicketShopping
import se.prisarel.comapp.services.dto.TravelerOfferRequest
import se.prisarel.comapp.services.dto.TravelerOfferSummaryRequest
import se.prisarel.comapp.services.dto.TravelersRequest
import se.prisarel.comapp.services.dto.TypeOfJourney
import se.prisarel.comapp.services.dto.UpdateUserProfileRequest
import se.prisarel.comapp.services.dto.UserProfile
import se.prisarel.comapp.services.dto.WhoAmIData
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class TravelHistoryTest {
  /**
   * The server's log goes to standard output.
   */
  private val server = BackendStub.start(0, System.out)
  private val token = "anna@example.se"
  private lateinit var component: DependencyComponent
  private lateinit var activity: MainActivity
  private lateinit var model: TravelHistoryViewModel

  @Before
  fun signIn() {
    System.setProperty(ServiceBuilder.API_BASE_SETTING, server.url())
    component = AexApplication.instance!!.component
    component.credentials = CredentialsSource { Success(token) }
    activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // ViewModelProvider returns the activity-scoped instance and creates it if the activity has
    // none yet.
    model = ViewModelProvider(activity)[TravelHistoryViewModel::class.java]
  }

  @After
  fun stop() = server.stop()

  @Test
  fun theSignedInUsersTripsAreListedNewestFirst() {
    // Three coupons are validated, and onRefresh loads the signed-in user's history.
    val (_, ticket) = travel(3)
    model.onRefresh()
    val trips = await { ((state().content as TravelHistoryHelper).travelHistory as? LceContent<*>)?.content?.takeIf { (it as List<*>).isNotEmpty() } }
    // Coupons c0, c1 and c2, validated in that order, must list as c2, c1, c0.
    assertEquals(ticket.coupons.take(3).map { it.couponId.toString() }.reversed(), (trips as List<*>).map { (it as TripItem).couponId })
  }

  @Test
  fun aFailingHistoryRequestShowsTheErrorUntilDismissed() {
    // The server is down before the screen opens, so the history request can only fail.
    server.stop()
    clickables("Travel history").single().click()
    assertEquals(ErrorState(TravelHistoryLceError.Default), await { (state().content as TravelHistoryHelper).travelHistory as? ErrorState })
    assertTrue(screenTexts().toString(), "Something went wrong: Could not be loaded" in screenTexts())
    // Tapping OK on the error leaves an empty loaded list in place of the error.
    await { clickables("OK").singleOrNull() }.click()
    assertEquals(TravelHistoryHelper(LceContent(emptyList<Any?>())), await { state().content })
  }

  @Test
  fun aTripsVerificationIsShown() {
    val (_, ticket) = travel(1)
    // The verification is requested directly on the model with the ticket id and the id of its
    // first coupon.
    model.onTravelVerificationRequested(ticket.ticketId, ticket.coupons[0].couponId.toString())
    val verification = await { verificationShown() }
    assertEquals(ticket.ticketId to ticket.coupons[0].couponId.toString(), verification.ticketId.toString() to verification.couponId)
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  fun theVerificationPdfIsDownloadedShownAndOpened() {
    val (_, ticket) = travel(1)
    clickables("Travel history").single().click()
    // One validated coupon gives one Return row; tapping it opens the verification with its
    // download action.
    await { clickables("Return").singleOrNull() }!!.click()
    await { clickables("download").singleOrNull() }!!.click()
    // Waits until the PDF has loaded as a file.
    val file = await { ((state().content as TravelVerificationPdfHelper).pdf as? LceContent)?.content }
    assertEquals("TravelVerification-${ticket.coupons[0].couponId}.pdf", file.name)

    // The page list replaces the trips: the file's first page, as it renders at the screen's width, is on screen.
    await { (clickables("Return").isEmpty() && clickables("download").isEmpty()).takeIf { it } }
    val view = activity.window.decorView
    // The screen is drawn into a bitmap the size of the decor view.
    val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    // Page 0 is rendered at a scale of screen width over page width in points, so both pictures
    // are equally wide; for example, a 1080 px screen and a 540 pt page give a scale of 2.
    val page = Loader.loadPDF(file).use { PDFRenderer(it).renderImage(0, view.width / it.getPage(0).mediaBox.width) }
    val shown = ink(view.width, view.height) { x, y -> screen.getPixel(x, y) }
    val expected = ink(page.width, page.height) { x, y -> page.getRGB(x, y) }
    // The left and right text edges and the text block's height must each match within 3 px. The
    // top is not compared, so the page may sit lower on screen: text at y 40 to 300 in the PDF and
    // 160 to 420 on screen still passes.
    assertTrue("$shown vs $expected", shown.isNotEmpty() &&
      listOf(shown[0] - expected[0], shown[2] - expected[2], (shown[3] - shown[1]) - (expected[3] - expected[1])).all { abs(it) <= 3 })

    // Opening the file must start a viewer with ACTION_VIEW, the PDF type and a content URI for
    // the downloaded name.
    model.dispatch(OpenPdf(file))
    val intent = await { shadowOf(AexApplication.instance).nextStartedActivity }
    assertEquals(listOf(Intent.ACTION_VIEW, "application/pdf", "content://se.prisarel.comapp.files/downloads/${file.name}"),
      listOf(intent.action, intent.type, intent.data.toString()))
  }

  /** Left, top, right and bottom of the grey to black pixels (the page's text) in a [width] x [height] picture; empty without any. */
  private fun ink(width: Int, height: Int, pixel: (Int, Int) -> Int): List<Int> {
    // A pixel counts as ink when its brightest channel is below 0xCC and its channels differ by
    // less than 16. For example, (120, 120, 125) is ink, (200, 40, 40) is too colourful, and (220,
    // 220, 220) is too light.
    val dark = (0 until height).flatMap { y -> (0 until width).filter { x ->
      pixel(x, y).let { listOf(Color.red(it), Color.green(it), Color.blue(it)) }.let { it.max() < 0xCC && it.max() - it.min() < 16 }
    }.map { it to y } }
    // Pairs are (x, y), so the first values give left and right and the second values give top and
    // bottom.
    return if (dark.isEmpty()) emptyList() else listOf(dark.minOf { it.first }, dark.minOf { it.second }, dark.maxOf { it.first }, dark.maxOf { it.second })
  }

  @Test
  fun tabsSwitchBetweenTheLoadedHistoryAndVerificationAndCloseDropsTheVerification() {
    val (_, ticket) = travel(1)
    model.onRefresh()
    await { ((state().content as TravelHistoryHelper).travelHistory as? LceContent<*>)?.content?.takeIf { (it as List<*>).isNotEmpty() } }
    model.onTravelVerificationRequested(ticket.ticketId, ticket.coupons[0].couponId.toString())
    val verification = await { verificationShown() }

    // The history tab's content becomes a helper over the travelHistory already kept in state.
    model.dispatch(ShowTab(TravelHistoryTabs.HISTORY))
    assertEquals(TravelHistoryHelper(state().travelHistory), await { state().content as? TravelHistoryHelper })
    // Back on the verification tab, the same verification must show again.
    model.dispatch(ShowTab(TravelHistoryTabs.VERIFICATION))
    assertEquals(verification, await { verificationShown() })
    // Closing resets the verification to loading and returns the content to the history.
    model.dispatch(CloseTravelHistory)
    assertEquals(TravelHistoryLceLoading(), await { state().verification as? TravelHistoryLceLoading })
    assertEquals(TravelHistoryHelper(state().travelHistory), state().content)
  }

  @Test
  fun travelIsVerifiedByBookingReferenceAndLastName() {
    val service = component.ticketService.get()
    runBlocking {
      val me = (service.getUserProfile(token) as Success).value as WhoAmIData
      // Sets the signed-in profile's last name before buying; the verification checks below are
      // made against it.
      service.updateUserProfile(token, UpdateUserProfileRequest(me.id, UserProfile("Anna", "Berg", "AB12")))
    }
    val (reference, ticket) = travel(2)
    fun verify(lastName: String) = runBlocking {
      // The use case runs directly with the booking reference and a last name, outside the store.
      TravelVerificationUseCase(service, component.localeProvider.get(), component.loggedInService.get(), reference, lastName).run()
    }

    // A wrong last name gives an ErrorResult holding an ErrorMessage.
    assertTrue((verify("Lund").result as ErrorResult).error is ErrorMessage)
    // The lower-case form of the profile's last name is accepted. Its result, dispatched to the
    // app store, must show the second coupon, the one validated last (with 101).
    component.store.dispatch(TravelHistoryAppAction(verify("berg")))
    assertEquals(ticket.coupons[1].couponId.toString(), await { verificationShown() }.couponId)
  }

  @Test
  fun openingTravelHistoryListsTheTripsAndTappingOneShowsItsVerification() {
    val (_, ticket) = travel(3)
    clickables("Travel history").single().click()
    // The three trips, newest first, each a row showing its journey type; the middle one is tapped.
    await { clickables("Return").takeIf { it.size == 3 } }[1].click()
    // The verification: its title, its download action, and the tapped trip's coupon.
    await { clickables("download").singleOrNull() }
    // The title is checked as soon as the download action appears.
    assertTrue(screenTexts().toString(), "Travel confirmation" in screenTexts())
    // Rows run newest first (c2, c1, c0), so the tapped index 1 is coupons[1].
    assertEquals(ticket.coupons[1].couponId.toString(), verificationShown()!!.couponId)
    // In place of the trips: the verification's coupon, the train it was validated on (101) and when.
    val texts = await { screenTexts().takeIf { "Train" in it } }
    // The details replace the rows, so no Return row may remain.
    assertTrue(texts.toString(), texts.containsAll(listOf(ticket.coupons[1].couponId.toString(), "101", "Validated")) && clickables("Return").isEmpty())
  }

  /**
   * Fails with a NullPointerException if the decor view holds no Compose root.
   */
  private fun root() = composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode

  /** The clickable nodes showing [text] (or described by it). */
  private fun clickables(text: String): List<SemanticsNode> = nodes(root()).filter {
    // Both checks are exact: text must equal one of the node's texts, and the content-description
    // list must hold text as a whole element, not as a substring.
    it.config.getOrNull(SemanticsActions.OnClick) != null && (text in it.texts() || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true)
  }

  /**
   * Walks depth-first, each node before its children, starting with the given node.
   */
  private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

  private fun screenTexts() = nodes(root()).flatMap { it.texts() }

  /**
   * A node without a Text property gives an empty list.
   */
  private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

  /**
   * config[...] throws when the node has no OnClick, and the !! throws when its action is null.
   */
  private fun SemanticsNode.click() { config[SemanticsActions.OnClick].action!!.invoke() }

  private fun state() = (model.stateFlow.value as TravelHistoryState).travelHistory

  /**
   * Null while the content is not the verification or its verification has not loaded.
   */
  private fun verificationShown() = ((state().content as? TravelVerificationHelper)?.verification as? LceContent)?.content as VerifiedTicket?

  private fun <T : Any> await(value: () -> T?): T {
    // Same polling as in the tickets tests: up to 500 rounds of idling the main looper, a check
    // and a 10 ms sleep, returning the first non-null value.
    repeat(500) {
      shadowOf(Looper.getMainLooper()).idle()
      value()?.let { return it }
      Thread.sleep(10)
    }
    throw AssertionError("timed out")
  }

  /**
   * The user buys return trips for two adults and a youth (paid, as the test sets it) and travels
   * on [trips] of the coupons: the booking reference (order number) and the ticket.
   */
  private fun travel(trips: Int): Pair<String, TicketShopping> = runBlocking {
    // Buys as the tickets tests do, but a return trip, checked out with the signed-in token under
    // sync token device-1.
    val api = ServiceFactory(AexApplication.instance!!).buildRetrofit("https://api.railway.example/v1/ecom/shopping/").create(ShoppingClient::class.java)
    val shopping = CheckoutRepository(api)
    val travellers = TravelersRequest(2, 1, 0, 0)
    val summary = (shopping.fetchOfferSummary(OfferSummaryRequest.Travelers(TravelerOfferSummaryRequest(listOf(
      TravelerOfferRequest(travelers = travellers, campaignCode = null, offerType = TypeOfJourney.ROUNDTRIP))))) as Success).value as OfferSummaryResponse
    val offer = summary.offers[0]
    val checkout = Checkout(CheckoutType.Personal, syncToken = "device-1", offers = listOf(OfferCheckout(offer.index, offer.products,
      offer.totalListPrice, offer.totalPrice, offer.totalTravelerPrice, offer.totalDiscountInCents,
      Customer(token, null, null, "sv-SE"), offer.offerType, travellers)), totalPrice = summary.totalPrice)
    val order = (shopping.checkoutWithToken(CheckoutRequest(checkout, summary.signature), token) as Success).value as CheckoutResponse
    server.payNextPayment()
    api.pay(PaymentRequest(PaymentMethod.Swish, Amount("SEK", summary.totalPrice.amountInCentsIncVat), order.orderNumber, channel = "android")).execute()
    val request = OrderRequest(order.orderNumber, order.handle, "sv-SE")
    shopping.fetchOrder(request, null)
    // Only the second order fetch is used; it must be a Success with a ticket.
    val ticket = ((shopping.fetchOrder(request, null) as Success).value as OrderResponse).ticket!!
    // The first trips coupons are validated in order with 100 + index (100, 101, ...), 5 ms apart;
    // the history tests expect the last one first.
    ticket.coupons.take(trips).forEachIndexed { i, coupon -> server.validateCoupon(coupon.couponId, 100 + i); Thread.sleep(5) }
    // The order number serves as the booking reference.
    order.orderNumber.toString() to ticket
  }
}
