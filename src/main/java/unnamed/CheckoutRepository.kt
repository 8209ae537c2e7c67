/*
 * Wraps each shopping client call in runCatching and turns the outcome into a
 * PaymentMethodsSuccess or PaymentMethodsError, so callers get a result value for errors the call
 * throws. Token variants send the token as "Bearer " plus the token, and the checkout calls send
 * the app id "android-app". Where a body is checked, a null body becomes an error. A thrown
 * failure's message is carried where there is one. fetchProducts filters the product list on the
 * client, and fetchOfferSummary also inspects the raw HTTP status.
 */
package unnamed

import org.json.JSONArray
import se.prisarel.comapp.services.dto.CheckoutRequest
import se.prisarel.comapp.services.dto.OfferSummaryRequest
import se.prisarel.comapp.services.dto.OfferSummaryResponse
import se.prisarel.comapp.services.dto.OrderRequest
import se.prisarel.comapp.services.dto.PaymentMethodsRequest
import se.prisarel.comapp.services.dto.ProductTypeEnum

class CheckoutRepository(private val api: ShoppingClient) {
    suspend fun checkout(request: CheckoutRequest) = runCatching {
        api.checkout(request, "android-app")
    }.map {
        // A missing body is an error even though the call returned, and its ApiException gets an
        // empty message.
        it.body?.let {
            PaymentMethodsSuccess(data = it.data)
        } ?: PaymentMethodsError(ApiException(""))
    }.getOrElse { PaymentMethodsError(ApiException(it.message ?: "")) }


    suspend fun checkoutWithToken(
        request: CheckoutRequest,
        token: String,
    ) = runCatching {
        api.checkoutWithToken(
            token = "Bearer $token",
            checkoutRequest = request, appId = "android-app"
        )
    }.map {
        it.body?.let {
            PaymentMethodsSuccess(data = it.data)
        } ?: PaymentMethodsError(ApiException(""))
    }.getOrElse { PaymentMethodsError(ApiException(it.message ?: "")) }

    /**
     * Unlike checkout, the response data is used with no body null check, and tripId is passed on
     * as given, null included.
     */
    suspend fun fetchOrder(request: OrderRequest, tripId: Int?) =
        runCatching {
            api.fetchOrder(
                orderId = request.orderId,
                handle = request.handle,
                langCode = request.language,
                tripId = tripId,
            )
        }.map { response ->
            PaymentMethodsSuccess(data = response.data)
        }.getOrElse { PaymentMethodsError(ApiException(it.message ?: "")) }

    /**
     * Here and in fetchPaymentMethods a failure's cause is dropped, so the error carries a default
     * ApiException.
     */
    suspend fun fetchPaymentMethodsWithToken(
        token: String,
        request: PaymentMethodsRequest,
    ) =
        runCatching {
            api.fetchPaymentMethodsWithToken(
                token = "Bearer $token", request = request,
                includeApplePay = true
            )
        }.map { response ->
            PaymentMethodsSuccess(data = response.data)
        }.getOrElse { PaymentMethodsError(ApiException()) }

    suspend fun fetchPaymentMethods(request: PaymentMethodsRequest) =
        runCatching {
            api.fetchPaymentMethods(
                request = request,
                includeApplePay = true
            )
        }.map { response ->
            PaymentMethodsSuccess(data = response.data)
        }.getOrElse { PaymentMethodsError(ApiException()) }

    suspend fun fetchProducts(showAllProducts: Boolean) =
        runCatching {
            api.fetchProducts(
                null,
                showAllProducts = showAllProducts
            )
        }.map {
            it.body?.let {
                // Keeps products that are not tickets and whose identifier is one of four fixed
                // ids: a non-ticket product with id "203" stays, while one with id "205" or any
                // ticket is dropped.
                val filtered = it.filter {
                    it.productType.type != ProductTypeEnum.Ticket
                }.filter { product ->
                    listOf("1000", "1001", "203", "204")
                        .contains(product.productIdentifier.id)
                }

                PaymentMethodsSuccess(data = filtered)
            } ?: PaymentMethodsError(ApiException())
        }.getOrElse {
            // Thrown failures here become ErrorMessage, with the text "Error" when the exception
            // has no message.
            PaymentMethodsError(ErrorMessage(message = it.message ?: "Error"))
        }

    suspend fun fetchOfferSummary(offerSummaryRequest: OfferSummaryRequest) =
        runCatching {
            when (offerSummaryRequest) {
                is OfferSummaryRequest.Products -> {
                    api.fetchOfferSummaryForProducts(productRequest = offerSummaryRequest.products)
                }

                is OfferSummaryRequest.Travelers -> {
                    api.fetchOfferSummaryForTravelers(travelersRequest = offerSummaryRequest.travelers)
                }
            }
        }.map {
            val response = it.rawResponse
            // A successful status with a null body still yields an error, which carries the HTTP
            // status message.
            if (response.isSuccessful) {
                val body = it.body as OfferSummaryResponse?
                body?.let {
                    PaymentMethodsSuccess(data = body)
                } ?: PaymentMethodsError(ErrorMessage(message = response.message))
            } else {
                // For status 400 the error body is parsed as a JSON array for BadRequestError, and
                // an absent body gives an empty array; other failing statuses wrap the error
                // body's text in ApiException.
                if (response.code == 400)
                    PaymentMethodsError(BadRequestError(it.errorBody?.let { JSONArray(it) } ?: JSONArray()))
                else
                    PaymentMethodsError(ApiException(it.errorBody?.toString() ?: ""))
            }
        }.getOrElse {
            // The error message falls back to the exception's class name when the exception has no
            // message.
            AppLogger.error(it, "Could not update user profile")
            PaymentMethodsError(ApiException(error = it.message ?: it.javaClass.name))
        }
}
