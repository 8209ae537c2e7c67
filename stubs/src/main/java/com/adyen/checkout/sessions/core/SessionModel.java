// Stand-in for com.adyen.checkout.sessions.core.SessionModel of Adyen checkout SDK 5 (sessions-core 5.20.0 is not served).
package com.adyen.checkout.sessions.core;

public final class SessionModel {
    public final String id;
    public final String sessionData;

    public SessionModel(String id, String sessionData) {
        this.id = id;
        this.sessionData = sessionData;
    }
}
