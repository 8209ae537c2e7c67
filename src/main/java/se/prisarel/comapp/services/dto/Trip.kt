/*
 * Bundles a trip's coupon and ticket ids, ticket and trip types, validation time and names.
 */
package se.prisarel.comapp.services.dto

data class Trip(
    val couponId: String,
    val ticketId: String,
    val ticketType: TicketType,
    val tripType: TripType,
    val validationTime: String,
    val ticketName: String,
    val shortName: String
)
