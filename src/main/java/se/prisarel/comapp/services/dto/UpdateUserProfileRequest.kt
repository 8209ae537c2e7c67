/*
 * Carries a user id together with a UserProfile value for that user.
 */
package se.prisarel.comapp.services.dto

data class UpdateUserProfileRequest(
    val userId: String,
    val userProfile: UserProfile
)
