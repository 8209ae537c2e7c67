/*
 * Carries a user id together with a UserEmailAndPassword value for that user.
 */
package se.prisarel.comapp.services.dto

data class UpdateUserEmailRequest(
    val userId: String,
    val userEmailAndPassword: UserEmailAndPassword
)
