/*
 * Holds an email and a password, both as non-null strings.
 */
package se.prisarel.comapp.services.dto

data class UserEmailAndPassword(
    val email: String,
    val password: String
)
