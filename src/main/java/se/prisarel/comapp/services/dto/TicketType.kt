/*
 * Three ticket kinds, used as the ticketType of a TravelVerification.
 */
package se.prisarel.comapp.services.dto

enum class TicketType { Ticket, TravelPass, PeriodTicket }
