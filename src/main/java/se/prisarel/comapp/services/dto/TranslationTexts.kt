/*
 * Moshi maps the capitalized JSON keys here through its Json annotation, imported under the alias
 * JsonName.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json as JsonName

/**
 * Only ageRestriction is nullable here.
 */
data class TranslationTexts(
    @JsonName(name = "Title")
    val title: String,
    @JsonName(name = "Description")
    val description: String,
    @JsonName(name = "ShortName")
    val shortName: String,
    @JsonName(name = "AgeRestriction")
    val ageRestriction: String?,
)
