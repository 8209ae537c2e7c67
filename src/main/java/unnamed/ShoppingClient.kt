/*
 * Retrofit builds each request from these annotations, with paths relative to the configured base
 * URL. Suspend methods that return Response let the caller read an error status instead of getting
 * an exception. Suspend methods that return the body directly throw HttpException on a non-2xx
 * status. Methods that return Call send nothing until the caller executes or enqueues the call.
 * The variants that take a token send it as the Authorization header, and their counterparts send
 * no such header.
 */
package unnamed

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import se.prisarel.comapp.services.dto.CheckoutRequest
import se.prisarel.comapp.services.dto.CheckoutResponse
import se.prisarel.comapp.services.dto.DisableRecurringRequest
import se.prisarel.comapp.services.dto.DisableRecurringResponse
import se.prisarel.comapp.services.dto.OfferSummaryResponse
import se.prisarel.comapp.services.dto.OrderResponse
import se.prisarel.comapp.services.dto.PaymentMethodsRequest
import se.prisarel.comapp.services.dto.PaymentMethodsResponse
import se.prisarel.comapp.services.dto.PaymentRequest
import se.prisarel.comapp.services.dto.PaymentRequestDetails
import se.prisarel.comapp.services.dto.PaymentResult
import se.prisarel.comapp.services.dto.ProductOfferSummaryRequest
import se.prisarel.comapp.services.dto.ProductResponse
import se.prisarel.comapp.services.dto.TravelerOfferSummaryRequest

/** The shopping API (base v1/ecom/shopping/): products, offers, checkout, orders and payments. */
interface ShoppingClient {

    /**
     * A null token leaves the Authorization header out.
     */
    @GET("products")
    suspend fun fetchProducts(
            @Header("Authorization") token: String?,
            @Query("showAllProducts") showAllProducts: Boolean,
    ): Response<List<ProductResponse>>

    /**
     * Shares its endpoint with the travellers variant. Only the serialized body type tells the
     * server which kind of summary is asked for.
     */
    @POST("offers/summary")
    suspend fun fetchOfferSummaryForProducts(
            @Body productRequest: ProductOfferSummaryRequest,
    ): Response<OfferSummaryResponse>

    @POST("offers/summary")
    suspend fun fetchOfferSummaryForTravelers(
            @Body travelersRequest: TravelerOfferSummaryRequest,
    ): Response<OfferSummaryResponse>

    /**
     * Posts the checkout with no Authorization header. The AppId header is always sent. The
     * JsonApiResponse envelope sits inside Response, so the caller checks isSuccessful before
     * unwrapping.
     */
    @POST("checkout")
    suspend fun checkout(
            @Body checkoutRequest: CheckoutRequest,
            @Header("AppId") appId: String,
    ): Response<JsonApiResponse<CheckoutResponse>>

    /**
     * The same checkout endpoint, with the token sent as the Authorization header.
     */
    @POST("checkout")
    suspend fun checkoutWithToken(
            @Header("Authorization") token: String,
            @Body checkoutRequest: CheckoutRequest,
            @Header("AppId") appId: String,
    ): Response<JsonApiResponse<CheckoutResponse>>

    /**
     * A null tripId leaves it out of the query.
     */
    @GET("orders/{orderId}")
    suspend fun fetchOrder(
            @Path("orderId") orderId: Int,
            @Query("handle") handle: String,
            @Query("lang") langCode: String,
            @Query("tripId") tripId: Int?,
    ): JsonApiResponse<OrderResponse>

    /**
     * Returns the envelope directly, so an HTTP error status surfaces as a thrown HttpException
     * rather than a value.
     */
    @POST("payment-methods")
    suspend fun fetchPaymentMethods(
            @Body request: PaymentMethodsRequest,
            @Query("includeApplePay") includeApplePay: Boolean,
    ): JsonApiResponse<PaymentMethodsResponse>

    /**
     * The same endpoint as fetchPaymentMethods, with the token sent as the Authorization header.
     */
    @POST("payment-methods")
    suspend fun fetchPaymentMethodsWithToken(
            @Header("Authorization") token: String,
            @Body request: PaymentMethodsRequest,
            @Query("includeApplePay") includeApplePay: Boolean,
    ): JsonApiResponse<PaymentMethodsResponse>

    /**
     * A Call can be executed only once. Sending the payment again needs a new call from this
     * method, or clone().
     */
    @POST("payments")
    fun pay(@Body request: PaymentRequest): Call<JsonApiResponse<PaymentResult>>

    /**
     * The authenticated twin of pay, with the same single-use Call rules.
     */
    @POST("payments")
    fun payWithToken(
            @Header("Authorization") token: String,
            @Body request: PaymentRequest,
    ): Call<JsonApiResponse<PaymentResult>>

    /**
     * Sends the follow-up details of a payment already started. It gives back the same
     * PaymentResult envelope as pay.
     */
    @POST("payments/details")
    fun paymentDetails(@Body request: PaymentRequestDetails): Call<JsonApiResponse<PaymentResult>>

    /**
     * Unlike the other suspend methods, this one returns a bare response body with no envelope, so
     * a non-2xx status throws.
     */
    @POST("payment-methods/disable")
    suspend fun disableRecurring(
            @Header("Authorization") token: String,
            @Body request: DisableRecurringRequest,
    ): DisableRecurringResponse
}
