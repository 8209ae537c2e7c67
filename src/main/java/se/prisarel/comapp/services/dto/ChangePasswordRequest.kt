/*
 * Carries only the email address used for a password change request.
 */
package se.prisarel.comapp.services.dto

data class ChangePasswordRequest(val email: String)
