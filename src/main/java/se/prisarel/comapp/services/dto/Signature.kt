/*
 * Pairs a signature value with its validity limit, both kept as plain strings.
 */
package se.prisarel.comapp.services.dto

data class Signature(
    val signatureValue: String,
    val validUntil: String
)
