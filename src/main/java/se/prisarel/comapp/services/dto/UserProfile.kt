/*
 * Holds a first name, last name and badge number, each of which may be null.
 */
package se.prisarel.comapp.services.dto

data class UserProfile(
    val firstName: String?,
    val lastName: String?,
    val swedaviaBadgeNumber: String?
)
