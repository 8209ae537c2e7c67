/*
 * Holds a sync token, a ticket tag that may be null, and lang defaulting to sv-SE.
 */
package se.prisarel.comapp.services.dto

data class AnonymousTicketRequest(
    val syncToken: String,
    val ticketTag: Long?,
    val lang: String = "sv-SE"
)
