// Stand-in for com.adyen.checkout.sessions.core.SessionSetupResponse of Adyen checkout SDK 5 (sessions-core 5.20.0 is not served).
package com.adyen.checkout.sessions.core;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;

/**
 * Unlike the SDK's ModelObject, this stub is not Parcelable and has no JSON SERIALIZER.
 */
public final class SessionSetupResponse {
    public final String id;
    public final String sessionData;
    public final Amount amount;
    public final String expiresAt;
    public final PaymentMethodsApiResponse paymentMethodsApiResponse;
    public final String returnUrl;
    public final SessionSetupConfiguration configuration;

    public SessionSetupResponse(String id, String sessionData, Amount amount, String expiresAt, PaymentMethodsApiResponse paymentMethodsApiResponse, String returnUrl, SessionSetupConfiguration configuration) {
        this.id = id;
        this.sessionData = sessionData;
        this.amount = amount;
        this.expiresAt = expiresAt;
        this.paymentMethodsApiResponse = paymentMethodsApiResponse;
        this.returnUrl = returnUrl;
        this.configuration = configuration;
    }
}
