/*
 * A travel history is just its list of Trip entries.
 */
package se.prisarel.comapp.services.dto

data class TravelHistory(val trips: List<Trip>)
