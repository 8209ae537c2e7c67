/*
 * Carries a pending email change: its id and the target address.
 */
package se.prisarel.comapp.services.dto

data class GetPendingEmailChange(
    val id: String,
    val toEmail: String
)
