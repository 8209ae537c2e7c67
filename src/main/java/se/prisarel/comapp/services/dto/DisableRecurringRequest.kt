/*
 * Request naming a channel and the recurring detail reference to disable.
 */
package se.prisarel.comapp.services.dto

data class DisableRecurringRequest(
        val channel: String,
        val recurringDetailReference: String
)
