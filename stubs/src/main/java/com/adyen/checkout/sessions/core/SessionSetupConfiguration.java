// Stand-in for com.adyen.checkout.sessions.core.SessionSetupConfiguration of Adyen checkout SDK 5 (sessions-core 5.20.0 is not served).
package com.adyen.checkout.sessions.core;

import android.os.Parcelable;
import java.util.Map;
import unnamed.ParcelableCreator;

/**
 * Unlike the SDK's ModelObject, this stub has no JSON SERIALIZER.
 */
public final class SessionSetupConfiguration {
    public static final Parcelable.Creator<SessionSetupConfiguration> CREATOR = new ParcelableCreator(24);

    public final Boolean enableStoreDetails;
    public final Map<String, SessionSetupInstallmentOptions> installmentOptions;

    public SessionSetupConfiguration(Boolean enableStoreDetails, Map<String, SessionSetupInstallmentOptions> installmentOptions) {
        this.enableStoreDetails = enableStoreDetails;
        this.installmentOptions = installmentOptions;
    }
}
