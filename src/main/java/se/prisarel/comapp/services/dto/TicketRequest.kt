/*
 * Asks for a customer's tickets, optionally by tag; language defaults to sv-SE.
 */
package se.prisarel.comapp.services.dto

data class TicketRequest(
    val customerId: String,
    val ticketTag: Long? = null,
    val lang: String ="sv-SE"
)
