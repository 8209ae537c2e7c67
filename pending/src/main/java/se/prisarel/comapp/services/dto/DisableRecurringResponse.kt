package se.prisarel.comapp.services.dto

import unnamed.JsonName

/**
 * Carries the single Response field as one non-null string.
 */
data class DisableRecurringResponse(
        @JsonName(name = "Response") val response: String,

)
