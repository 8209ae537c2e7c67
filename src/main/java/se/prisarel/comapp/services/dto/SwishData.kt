/*
 * Combines a Shopper with a return URL into one payload, without card details.
 */
package se.prisarel.comapp.services.dto

data class SwishData(
    val shopper: Shopper,
    val returnUrl: String
)
