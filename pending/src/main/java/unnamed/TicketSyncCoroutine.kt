package unnamed

import se.prisarel.comapp.services.dto.toCouponEntity
import se.prisarel.comapp.services.dto.toSwedaviaBadgeNumber
import se.prisarel.comapp.services.dto.toTicketEntity

/**
 * Upserts each server ticket and then its coupons, one at a time.
 */
suspend fun TicketRepository.syncTickets(
    language: String
) = service.tickets.map { ticketDto ->

    val ticketEntity = ticketDto.toTicketEntity(language)

    // Matched on the server ticket id, not the local row id.
    val existingTicket =
        database.getTicket(ticketEntity.ticket.ticketId)

    if (existingTicket != null) {
        // Keep the stored identity fields, refresh the rest from the server copy
        with(existingTicket) {
            // createdAt is reset to the current time on every sync, while expiredAt keeps its
            // stored value.
            database.updateTicket(
                TicketRecord(
                    id = ticket.id,
                    tag = ticketDto.tag,
                    ticketId = ticket.ticketId,
                    customerId = ticket.customerId,
                    aztec = ticket.aztec,
                    ticketName = ticketDto.name,
                    shortName = ticketDto.shortName,
                    description = ticketDto.description,
                    ageRestriction = ticketDto.ageRestriction,
                    ticketNameSv = ticketEntity.ticket.ticketNameSv,
                    shortNameSv = ticketEntity.ticket.shortNameSv,
                    descriptionSv = ticketEntity.ticket.descriptionSv,
                    ageRestrictionSv = ticketEntity.ticket.ageRestrictionSv,
                    ticketType = ticketDto.ticketType,
                    tripType = ticket.tripType,
                    validThrough = ticketDto.validThrough,
                    passengerCount = ticket.passengerCount,
                    swedaviaBadgeNumber = ticketDto.travelRequirements.toSwedaviaBadgeNumber(),
                    createdAt = System.currentTimeMillis(),
                    expiredAt = ticket.expiredAt
                )
            )
        }
    } else {
        database.insertTicket(ticketEntity.ticket)
    }

    ticketDto.coupons.map { coupon ->
        val couponEntity = coupon.toCouponEntity(ticketDto.ticketId.toInt())
        val existingCoupon =
            couponDatabase.getCoupon(
                couponId = couponEntity.couponId
            )

        if (existingCoupon != null) {
            // Only the coupon status is taken from the server; every other field, including
            // createdAt, stays as stored.
            couponDatabase.updateCoupon(
                CouponEntity(
                    couponId = existingCoupon.couponId,
                    couponNumber = existingCoupon.couponNumber,
                    tripType = existingCoupon.tripType,
                    status = coupon.status,
                    departureTime = existingCoupon.departureTime,
                    linkedToTicket = existingCoupon.linkedToTicket,
                    createdAt = existingCoupon.createdAt
                )
            )
        } else {
            couponDatabase.insertAndReturnId(
                couponEntity = couponEntity
            )
        }
    }
}
