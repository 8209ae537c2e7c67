/*
 * Pairs a passenger type with a count. Moshi reads them from the PassengerType and lowercase
 * numberOfPassengers keys.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json as JsonName

data class AllowedPassengers(

    @JsonName(name = "PassengerType")
    val passengerType: String,

    @JsonName(name = "numberOfPassengers")
    val numberOfPassengers: Int
)
