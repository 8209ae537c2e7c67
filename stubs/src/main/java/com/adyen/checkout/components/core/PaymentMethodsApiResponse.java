// Stand-in for com.adyen.checkout.components.core.PaymentMethodsApiResponse of Adyen checkout SDK 5 (components-core is not served).
package com.adyen.checkout.components.core;

/** The checkout API's answer to /paymentMethods, as the drop-in is started with it. */
public final class PaymentMethodsApiResponse {
}
