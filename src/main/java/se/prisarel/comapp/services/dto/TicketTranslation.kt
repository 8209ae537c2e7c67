/*
 * Translated ticket texts; the short name and the age restriction default to null.
 */
package se.prisarel.comapp.services.dto

data class TicketTranslation(
    val name: String,
    val shortName: String? = null,
    val description: String,
    val ageRestriction: String? = null,
)
