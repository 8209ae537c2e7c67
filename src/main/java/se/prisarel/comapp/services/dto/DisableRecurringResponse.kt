/*
 * Reads the reply's single text result from the capitalised Response JSON key.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json as JsonName

data class DisableRecurringResponse(
        @JsonName(name = "Response") val response: String,

)
