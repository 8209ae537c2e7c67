/*
 * Pairs a checkout with its signature under the JSON keys Checkout and Signature.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json

data class CheckoutRequest(
	@Json(name = "Checkout") val checkout: Checkout,
	@Json(name = "Signature") val signature: Signature,
)
