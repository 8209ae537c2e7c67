/*
 * Holds the offers for a summary, their total price and a signature.
 */
package se.prisarel.comapp.services.dto

data class OfferSummaryResponse(
    val offers: List<Offer>,
    val totalPrice: Price,
    val signature: Signature
)
