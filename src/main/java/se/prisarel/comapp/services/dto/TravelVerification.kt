/*
 * Ties a ticket's id, texts and type to the coupon used, the price per coupon and the payment
 * method.
 */
package se.prisarel.comapp.services.dto

data class TravelVerification(
    val ticketId: Long,
    val ticketTranslation: TicketTranslation,
    val ticketType: TicketType,
    val usedCoupon: CouponV2,
    val pricePerCoupon: Price,
    val paymentMethod: String,
)
