/*
 * Bundles card details, shopper, browser info, return and origin URLs, and a store-payment flag.
 */
package se.prisarel.comapp.services.dto

data class CreditCardData(
	val storePaymentMethod: Boolean,
	val creditCardDetails: CreditCardDetails,
	val shopper: Shopper,
	val returnUrl: String,
	val originUrl: String,
	val browserInfo: BrowserInfo,
)
