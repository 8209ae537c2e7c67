/*
 * Refers to the ticket and coupon by string ids; the language defaults to sv-SE.
 */
package se.prisarel.comapp.services.dto

data class TravelVerificationRequest(
    val lang: String = "sv-SE",
    val ticketId: String,
    val couponId: String
)
