/*
 * Parsed checkout reply; isVoucherPurchase reads its VAT-inclusive total to detect zero-cost
 * orders.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json

data class CheckoutResponse(
	@Json(name = "OrderNumber") val orderNumber: Int,
	@Json(name = "Total") val total: ResponsePrice,
	@Json(name = "Handle") val handle: String,
	@Json(name = "OrderStatus") val orderStatus: OrderStatus,
)
