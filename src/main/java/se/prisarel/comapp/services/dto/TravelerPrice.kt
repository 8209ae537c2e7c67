/*
 * Pairs a traveler count with the Price that applies to each traveler.
 */
package se.prisarel.comapp.services.dto

data class TravelerPrice(
    val count: Int,
    val pricePerTraveler: Price
)
