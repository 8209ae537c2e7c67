/*
 * Lists the four product kinds that ProductType.type can hold, from single tickets to period
 * tickets.
 */
package se.prisarel.comapp.services.dto

enum class ProductTypeEnum {
    Ticket,
    TicketBatch,
    TravelPass,
    PeriodTicket
}
