/*
 * Stores money as a currency code and a whole number of cents, so 12.50 is 1250.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json as JsonName

data class Amount(

    @JsonName(name = "Currency")
    val currency: String,

    @JsonName(name = "ValueInCents")
    val valueInCents: Long
)
