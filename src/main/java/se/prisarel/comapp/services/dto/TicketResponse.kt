/*
 * Wraps the list of tickets returned for a request.
 */
package se.prisarel.comapp.services.dto

data class TicketResponse(
    val tickets: List<Ticket>
)
