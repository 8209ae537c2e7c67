/*
 * Kinds of payment; PaymentRequest has one optional data field per kind.
 */
package se.prisarel.comapp.services.dto

enum class PaymentMethod {

    CreditCard,
    StoredCreditCard,
    Swish,
    GooglePay
}
