/*
 * Pairs an id with the new address an email change goes to.
 */
package se.prisarel.comapp.services.dto

data class EmailChangeData(
        val id: String,
        val toEmail: String
)
