/*
 * Holds the same texts as TranslationTexts but without JSON key names, and shortName may be null.
 */
package se.prisarel.comapp.services.dto

data class TranslationTextsOffer(
    val title: String,
    val description: String,
    val shortName: String?,
    val ageRestriction: String?,
)
