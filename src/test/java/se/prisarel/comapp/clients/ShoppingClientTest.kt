/*
 * Walks the shopping flow against a local BackendStub: price an offer, check it out, list the
 * payment methods, pay, then fetch the order until its ticket exists. The payment is refused until
 * payNextPayment is called. The order reads Processing on the first fetch and Created with coupons
 * on the next, so the calls must run in this order. A final request with an unknown campaign code
 * checks the bad-request error.
 */
package se.prisarel.comapp.clients

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
import se.prisarel.comapp.services.dto.OrderStatus
import se.prisarel.comapp.services.dto.PaymentMethod
import se.prisarel.comapp.services.dto.PaymentMethodsRequest
import se.prisarel.comapp.services.dto.PaymentMethodsResponse
import se.prisarel.comapp.services.dto.PaymentRequest
import se.prisarel.comapp.services.dto.TravelerOfferRequest
import se.prisarel.comapp.services.dto.TravelerOfferSummaryRequest
import se.prisarel.comapp.services.dto.TravelersRequest
import se.prisarel.comapp.services.dto.TypeOfJourney
import stubs.BackendStub
import unnamed.BadRequestError
import unnamed.CheckoutRepository
import unnamed.ErrorResult
import unnamed.ResultCode
import unnamed.ServiceBuilder
import unnamed.ServiceFactory
import unnamed.ShoppingClient
import unnamed.Success

@RunWith(RobolectricTestRunner::class)
class ShoppingClientTest {
  private val server = BackendStub.start(0, System.out)

  @After
  fun stop() = server.stop()

  @Test
  fun aPricedOfferIsBoughtPaidOnlyWhenSetPaidAndItsOrderMovesOn() = runBlocking {
    System.setProperty(ServiceBuilder.API_BASE_SETTING, server.url())
    val api = ServiceFactory(RuntimeEnvironment.getApplication())
      .buildRetrofit("https://api.railway.example/v1/ecom/shopping/").create(ShoppingClient::class.java)
    val repository = CheckoutRepository(api)
    // Builds the same round-trip request each time; only the optional campaign code varies between
    // calls.
    fun travellers(code: String?) = OfferSummaryRequest.Travelers(TravelerOfferSummaryRequest(listOf(
      TravelerOfferRequest(travelers = TravelersRequest(2, 1, 0, 0), campaignCode = code, offerType = TypeOfJourney.ROUNDTRIP))))

    // Two adults and a youth, return trips: 2 x 98.00 + 58.00 SEK.
    val summary = (repository.fetchOfferSummary(travellers(null)) as Success).value as OfferSummaryResponse
    // Amounts are in hundredths of a krona including VAT: 2 x 9800 + 5800 = 25400, that is 254.00
    // SEK.
    assertEquals(25400L, summary.totalPrice.amountInCentsIncVat)

    val offer = summary.offers[0]
    // The checkout copies the priced offer's index, products and totals unchanged and carries the
    // summary's total. The summary's signature is sent alongside it in the CheckoutRequest.
    val checkout = Checkout(CheckoutType.Personal, syncToken = "device-1", offers = listOf(OfferCheckout(offer.index, offer.products,
      offer.totalListPrice, offer.totalPrice, offer.totalTravelerPrice, offer.totalDiscountInCents,
      Customer("anna@example.se", null, null, "sv-SE"), offer.offerType, TravelersRequest(2, 1, 0, 0))), totalPrice = summary.totalPrice)
    val order = (repository.checkout(CheckoutRequest(checkout, summary.signature)) as Success).value as CheckoutResponse
    // The payment amount repeats the summary total of 25400. The three method names are checked in
    // the order the response lists them.
    val methods = (repository.fetchPaymentMethods(PaymentMethodsRequest(Amount("SEK", 25400L), "android", "sv-SE")) as Success).value as PaymentMethodsResponse
    assertEquals(listOf("Kort", "Google Pay", "Apple Pay"), methods.adyenPaymentMethods.paymentMethods.map { it.getString("name") })
    val payment = PaymentRequest(PaymentMethod.Swish, Amount("SEK", 25400L), order.orderNumber, channel = "android")

    // The same PaymentRequest is sent twice: refused at first, then authorised after
    // payNextPayment.
    assertEquals(ResultCode.Refused, api.pay(payment).execute().body()!!.data.resultCode)
    server.payNextPayment()
    assertEquals(ResultCode.Authorised, api.pay(payment).execute().body()!!.data.resultCode)
    val request = OrderRequest(order.orderNumber, order.handle, "sv-SE")
    // The first fetch after payment still reports Processing; the second shows Created with six
    // coupons on the ticket.
    assertEquals(OrderStatus.Processing, ((repository.fetchOrder(request, null) as Success).value as OrderResponse).status)
    val created = (repository.fetchOrder(request, null) as Success).value as OrderResponse
    assertEquals(OrderStatus.Created to 6, created.status to created.ticket!!.coupons.size)

    // Only the campaign code differs from the first priced request, so the BadRequestError is due
    // to that code alone.
    val refused = repository.fetchOfferSummary(travellers("NOSUCHCODE")) as ErrorResult
    assertEquals("InvalidCampaignCode", (refused.error as BadRequestError).errors.getJSONObject(0).getString("code"))
  }
}
