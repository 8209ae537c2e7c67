/*
 * Holds a card type, four card fields kept as encrypted strings, and an optional holder name.
 */
package se.prisarel.comapp.services.dto

data class CreditCardDetails(
        val type: String,
        val encryptedCardNumber: String,
        val encryptedExpiryMonth: String,
        val encryptedExpiryYear: String,
        val encryptedSecurityCode: String,
        val holderName: String?
)
