/*
 * Holds the ticket id, customer id and email, with lang defaulting to the sv-SE locale tag.
 */
package se.prisarel.comapp.services.dto

data class AddTicketRequest(
    val ticketId: String,
    val customerId: String,
    val email: String,
    val lang: String = "sv-SE"
)
