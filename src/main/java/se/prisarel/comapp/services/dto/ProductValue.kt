/*
 * Carries an optional size and trip type for a product; either one may be null.
 */
package se.prisarel.comapp.services.dto

data class ProductValue(
    val size : Int?,
    val tripType : TripType?
)
