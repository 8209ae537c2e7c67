/*
 * Holds one ticket for the service layer, with texts keyed by language tag, plus travel
 * requirements and coupons.
 */
package se.prisarel.comapp.services.dto

/**
 * Only orderId and ageRestriction may be omitted; ticketId must be numeric to reach the database.
 */
data class Ticket(
    val orderId: String? = null,
    val tag: Long,
    val ticketId: String,
    val ticketType: TicketType,
    val tripType: TripType,
    val aztec: String,
    val name: String,
    val shortName: String,
    val description: String,
    val ageRestriction: String? = null,
    val ticketTranslations: Map<String, TicketTranslation>,
    val validThrough: String,
    val passengerCount: Int,
    val travelRequirements: List<TravelRequirement>,
    val coupons: List<Coupon>
)
