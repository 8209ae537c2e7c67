/*
 * Lists five kinds of trip, from single and round trips to period tickets.
 */
package se.prisarel.comapp.services.dto

enum class TripType {
    SingleTrip, RoundTrip, ReturnTrip, TravelPass, PeriodTicket
}
