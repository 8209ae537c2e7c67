/*
 * Bundles a shopper, a Google Pay token and a return URL into one payload.
 */
package se.prisarel.comapp.services.dto

data class GooglePayData(
    val shopper: Shopper,
    val googlePayToken: String,
    val returnUrl: String
)
