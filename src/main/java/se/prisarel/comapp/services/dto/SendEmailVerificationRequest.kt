/*
 * Carries an email address plus a client label that defaults to "android".
 */
package se.prisarel.comapp.services.dto

data class SendEmailVerificationRequest(
    val email: String,
    val client: String = "android"
)
