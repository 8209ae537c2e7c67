/*
 * Wraps one email string, nested inside StoredCreditCardData and SwishData as the shopper.
 */
package se.prisarel.comapp.services.dto

data class Shopper(
    val email: String
)
