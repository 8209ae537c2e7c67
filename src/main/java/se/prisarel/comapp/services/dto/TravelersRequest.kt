/*
 * Holds four separate traveler counts for adults, youths, children and seniors.
 */
package se.prisarel.comapp.services.dto

data class TravelersRequest(
    val adultCount: Int,
    val youthCount: Int,
    val childCount: Int,
    val seniorCount: Int
)
