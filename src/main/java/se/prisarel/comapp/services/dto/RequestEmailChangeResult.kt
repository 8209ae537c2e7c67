/*
 * Reports the outcome of an email change request as created and cancelled entries, each possibly
 * null.
 */
package se.prisarel.comapp.services.dto

data class RequestEmailChangeResult(
    val createdRequest: GetPendingEmailChange?,

    val cancelledRequest: GetPendingEmailChange?,
)
