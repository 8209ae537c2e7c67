package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json

/**
 * Class for getting tickets
 */
data class TicketShopping(
    @Json(name ="TicketId") val ticketId: String,
    @Json(name ="Tag") val ticketTag: Long,
    @Json(name ="AztecBase64Encoded") val aztecBase64Encoded: String,
    @Json(name ="ValidThrough") val validThrough: String,
    @Json(name ="Passengers") val passengers: List<AllowedPassengers>,
    @Json(name ="Coupons") val coupons: List<CouponShopping>,
)
