/*
 * Mirrors a server ticket response into local storage, one ticket at a time and in list order.
 * Each ticket is matched by its ticketId and then updated or inserted through ticketDao. After
 * that, each coupon of the ticket is matched by couponId and then updated or inserted in
 * couponDatabase. The nested map calls make the result a list with one inner list per ticket.
 */
package unnamed

import se.prisarel.comapp.services.dto.TicketResponse
import se.prisarel.comapp.services.dto.TicketEntity
import se.prisarel.comapp.services.dto.toCouponEntity
import se.prisarel.comapp.services.dto.toSwedaviaBadgeNumber
import se.prisarel.comapp.services.dto.toTicketEntity

/**
 * Works as an extension so it can reach the repository's ticketDao. Every lookup and write is made
 * in sequence, and a ticket is always written before its coupons.
 */
suspend fun TicketRepository.syncTickets(
    service: TicketResponse,
    couponDatabase: CouponDatabase,
    customerId: String
) = service.tickets.map { ticketDto ->

    val ticketEntity = ticketDto.toTicketEntity(customerId)

    // Looks up by the ticketId from the converted entity. A null result means no stored row, so
    // the ticket is inserted.
    val existingTicket =
        ticketDao.getTicket(ticketEntity.ticket.ticketId)

    // On update, the Sv text fields are taken from the converted entity rather than from
    // ticketDto.
    if (existingTicket != null) {
        // Keep the stored identity fields, refresh the rest from the server copy
        with(existingTicket) {
            // modifiedAt is set to the current time on every sync, while createdAt keeps its
            // stored value.
            ticketDao.updateTicket(
                TicketEntity(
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
                    modifiedAt = System.currentTimeMillis(),
                    createdAt = ticket.createdAt
                )
            )
        }
    } else {
        // Stores only the ticket part of the converted entity.
        ticketDao.insertTicket(ticketEntity.ticket)
    }

    ticketDto.coupons.map { coupon ->
        val couponEntity = coupon.toCouponEntity(ticketDto.ticketId.toInt())
        // A null result sends the coupon to insertion.
        val existingCoupon =
            couponDatabase.getCoupon(
                couponEntity.couponId
            )

        if (existingCoupon != null) {
            // Only the coupon status is taken from the server; every other field stays as stored.
            couponDatabase.updateCoupon(
                CouponEntity(
                    couponId = existingCoupon.couponId,
                    ticketEntityId = existingCoupon.ticketEntityId,
                    status = coupon.status
                )
            )
        } else {
            // The id this returns becomes this coupon's element in the inner result list.
            couponDatabase.insertAndReturnId(
                couponEntity
            )
        }
    }
}
