/*
 * Moshi reads a list from InternalPaymentMethods and a single object from AdyenPaymentMethods;
 * neither is nullable.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.Json as l23

data class PaymentMethodsResponse(
    @l23(name = "InternalPaymentMethods") val internalPaymentMethods: List<InternalPaymentMethods>,
    @l23(name = "AdyenPaymentMethods") val adyenPaymentMethods: AdyenPaymentMethods
)
