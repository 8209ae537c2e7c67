/*
 * Records a validation as a time string, an integer train number and a user id.
 */
package se.prisarel.comapp.services.dto

data class ValidationInfo(
    val time: String,
    val trainNr: Int,
    val userId: String
)
