/*
 * Describes one payment method; Moshi maps the capitalised JSON keys Type and Name onto these
 * properties.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json as JsonName

data class InternalPaymentMethods(
    @JsonName(name = "Type") val type: String,
    @JsonName(name = "Name") val name: String,
)
