// Stand-in for com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceResponse of Adyen checkout SDK 5 (sessions-core 5.20.0 is not served).
package com.adyen.checkout.sessions.core.internal.data.model;

import com.adyen.checkout.components.core.Amount;

/**
 * This stub lacks the SDK's JSON SERIALIZER.
 */
public final class SessionBalanceResponse {
    public final String sessionData;
    public final Amount balance;
    public final Amount transactionLimit;

    public SessionBalanceResponse(String sessionData, Amount balance, Amount transactionLimit) {
        this.sessionData = sessionData;
        this.balance = balance;
        this.transactionLimit = transactionLimit;
    }
}
