// Stand-in for com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceRequest of Adyen checkout SDK 5 (sessions-core 5.20.0 is not served).
package com.adyen.checkout.sessions.core.internal.data.model;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;

/**
 * Unlike the SDK's ModelObject, this stub has no SERIALIZER writing JSON.
 */
public final class SessionBalanceRequest {
    public final String sessionData;
    public final PaymentMethodDetails paymentMethod;
    public final Amount amount;

    public SessionBalanceRequest(String sessionData, PaymentMethodDetails paymentMethod, Amount amount) {
        this.sessionData = sessionData;
        this.paymentMethod = paymentMethod;
        this.amount = amount;
    }
}
