// Stand-in for com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderRequest of Adyen checkout SDK 5 (sessions-core 5.20.0 is not served).
package com.adyen.checkout.sessions.core.internal.data.model;

import com.adyen.checkout.components.core.OrderRequest;

public final class SessionCancelOrderRequest {
    public final String sessionData;
    public final OrderRequest order;

    public SessionCancelOrderRequest(String sessionData, OrderRequest order) {
        this.sessionData = sessionData;
        this.order = order;
    }
}
