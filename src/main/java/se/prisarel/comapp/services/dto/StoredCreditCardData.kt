/*
 * Bundles stored card details, shopper, return and origin URLs, and browser info into one payload.
 */
package se.prisarel.comapp.services.dto

data class StoredCreditCardData(
    val creditCardDetails: StoredCreditCardDetails,
    val shopper: Shopper,
    val returnUrl: String,
    val originUrl: String,
    val browserInfo: BrowserInfo
)
