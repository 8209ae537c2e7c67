/*
 * Turns an Order and one ticket into a TicketEntity. Ids, aztec data, validity and passengers come
 * from the ticket, while customer, texts and journey type come from the order. The journey type
 * maps to both a trip type and a ticket type. English and Swedish texts are read separately.
 */
@file:JvmName("OrderKt")

package se.prisarel.comapp.services.dto

import unnamed.TicketEntity

fun Order.toTicketEntity(ticket: TicketShopping): TicketEntity {
    val ticketId = ticket.ticketId.toInt()
    val ticketTag = ticket.ticketTag
    val aztec = ticket.aztecBase64Encoded
    // TICKETBATCH and PERIODTICKET share the TravelPass trip type, and the next mapping tells them
    // apart.
    val tripType = when (this.typeOfJourney) {
        TypeOfJourney.ONEWAY -> TripType.SingleTrip
        TypeOfJourney.ROUNDTRIP -> TripType.ReturnTrip
        TypeOfJourney.TICKETBATCH -> TripType.TravelPass
        TypeOfJourney.PERIODTICKET -> TripType.TravelPass
    }
    val ticketType = when (this.typeOfJourney) {
        TypeOfJourney.ONEWAY, TypeOfJourney.ROUNDTRIP -> TicketType.Ticket
        TypeOfJourney.TICKETBATCH -> TicketType.TravelPass
        TypeOfJourney.PERIODTICKET -> TicketType.PeriodTicket
    }
    val label = this.ticketName["en-US"]?.title ?: ""
    val shortName = this.ticketName["en-US"]?.shortName ?: ""
    // Titles and short names fall back to empty strings, but a missing "en-US" or "sv" entry or
    // description throws NullPointerException.
    val description = this.ticketName["en-US"]?.description!!
    val ageRestriction = this.ticketName["en-US"]?.ageRestriction
    val labelSv = this.ticketName["sv"]?.title ?: ""
    val shortNameSv = this.ticketName["sv"]?.shortName ?: ""
    val descriptionSv = this.ticketName["sv"]?.description!!
    val ageRestrictionSv = this.ticketName["sv"]?.ageRestriction
    val ticketValidThrough = ticket.validThrough
    val customerId = this.customer.customerId
    // Sums over all passenger entries: entries with 2 and 1 passengers give 3.
    val passengerCount = ticket.passengers.sumOf { it.numberOfPassengers }
    val swedaviaBadgeNumber = this.customer.swedaviaBadgeNumber

    // Arguments are positional, so their order must match the TicketEntity constructor.
    return TicketEntity(ticketTag, ticketId, customerId, aztec, label, shortName, description, ageRestriction, labelSv, shortNameSv, descriptionSv, ageRestrictionSv, ticketType, tripType, ticketValidThrough, passengerCount, swedaviaBadgeNumber)
}
