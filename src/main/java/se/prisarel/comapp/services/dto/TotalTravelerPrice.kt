/*
 * Pairs a list price with a separate discount amount counted in cents.
 */
package se.prisarel.comapp.services.dto

data class TotalTravelerPrice(
    val listPrice: Price,
    val discountInCents: Long
)
