/*
 * Lists four kinds of journey: one way, round trip, ticket batch and period ticket.
 */
package se.prisarel.comapp.services.dto

enum class TypeOfJourney {
    ONEWAY, ROUNDTRIP, TICKETBATCH, PERIODTICKET
}
