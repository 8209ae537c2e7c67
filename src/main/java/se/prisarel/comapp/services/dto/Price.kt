/*
 * Amounts are Long counts of cents; currencyCode defaults to SEK.
 */
package se.prisarel.comapp.services.dto

data class Price(
    val amountInCentsIncVat: Long,
    val vatAmountInCents: Long,
    val currencyCode: String = "SEK"
)
