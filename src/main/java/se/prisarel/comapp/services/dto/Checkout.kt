/*
 * Moshi maps each checkout property to a capitalized JSON key, such as CheckoutType, Offers and
 * TotalPrice.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json

/**
 * Customer id, sync token and discount default to null, so callers may leave them out.
 */
data class Checkout(
	@Json(name = "CheckoutType") val checkoutType: CheckoutType,
	@Json(name = "CustomerId") val customerId: String? = null,
	@Json(name = "SyncToken") val syncToken: String? = null,
	@Json(name = "Offers") val offers: List<OfferCheckout>,
	@Json(name = "TotalPrice") val totalPrice: Price,
	@Json(name = "TotalDiscountInCents") val totalDiscountInCents: Long? = null,
)
