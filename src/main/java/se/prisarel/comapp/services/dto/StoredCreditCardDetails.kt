/*
 * Holds a stored card's type, method id, encrypted security code, and nullable holder name.
 */
package se.prisarel.comapp.services.dto

data class StoredCreditCardDetails(
    val type: String,
    val storedPaymentMethodId: String,
    val encryptedSecurityCode: String,
    val holderName: String?
)
