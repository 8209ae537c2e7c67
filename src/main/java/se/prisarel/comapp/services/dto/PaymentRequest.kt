/*
 * No Json name annotations here; the four payment data fields default to null, but channel has no
 * default.
 */
package se.prisarel.comapp.services.dto

data class PaymentRequest(
    val paymentMethod: PaymentMethod,
    val amount: Amount,
    val orderNumber: Int,
    val creditCardData: CreditCardData? = null,
    val storedCreditCardData: StoredCreditCardData? = null,
    val swishData: SwishData? = null,
    val googlePayData: GooglePayData? = null,
    val channel: String
)
