/*
 * Turns a Ticket into database entities: the ticket row is built first, its integer id is stamped
 * on each coupon row, and both are wrapped in a TicketWithPassengers.
 */
@file:JvmName("TicketKt")

package se.prisarel.comapp.services.dto

import unnamed.CouponEntity
import unnamed.TicketEntity
import unnamed.TicketWithPassengers

fun Coupon.toCouponEntity(ticketId: Int): CouponEntity = CouponEntity(
    couponId = couponId.toLong(),
    ticketEntityId = ticketId,
    status = status
)

/**
 * Gives the first non-null badge value among the requirements, or null when the list is empty or
 * none has one.
 */
fun List<TravelRequirement>.toSwedaviaBadgeNumber(): String? = map {
    return@map when (it) {
        is SwedaviaBadgeHolder -> it.value
    }
}.firstNotNullOfOrNull { it }

fun Ticket.toTicketEntity(customerId: String): TicketWithPassengers {
    val ticketEntity = toDbTicketEntity(customerId)
    // The coupons need the ticket's integer id, so the ticket entity is built first.
    val couponEntities = coupons.map { it.toCouponEntity(ticketEntity.ticketId) }
    val ticketWithPassengers = TicketWithPassengers()
    ticketWithPassengers.ticket = ticketEntity
    ticketWithPassengers.coupons = couponEntities
    return ticketWithPassengers
}

/**
 * The texts come from the en-US and sv-SE translations, not from the Ticket's own name fields. A
 * missing translation or text throws NullPointerException. A non-numeric ticketId throws
 * NumberFormatException.
 */
fun Ticket.toDbTicketEntity(customerId: String): TicketEntity = TicketEntity(
    tag = tag,
    ticketId = ticketId.toInt(),
    customerId = customerId,
    aztec = aztec,
    name = ticketTranslations["en-US"]?.name!!,
    shortName = ticketTranslations["en-US"]?.shortName!!,
    description = ticketTranslations["en-US"]?.description!!,
    ageRestriction = ticketTranslations["en-US"]?.ageRestriction,
    namesv = ticketTranslations["sv-SE"]?.name!!,
    shortnamesv = ticketTranslations["sv-SE"]?.shortName!!,
    descriptionsv = ticketTranslations["sv-SE"]?.description!!,
    ageRestrictionsv = ticketTranslations["sv-SE"]?.ageRestriction,
    ticketType = ticketType,
    tripType = tripType,
    validThrough = validThrough,
    passengerCount = passengerCount,
    swedaviaBadgeNumber = travelRequirements.toSwedaviaBadgeNumber()
)
