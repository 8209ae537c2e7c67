// Stand-in for com.adyen.checkout.sessions.core.SessionSetupInstallmentOptions of Adyen checkout SDK 5 (sessions-core 5.20.0 is not served).
package com.adyen.checkout.sessions.core;

import android.os.Parcelable;
import java.util.List;
import unnamed.ParcelableCreator;

/**
 * Unlike the SDK's class, this stub has no JSON SERIALIZER.
 */
public final class SessionSetupInstallmentOptions {
    public static final Parcelable.Creator<SessionSetupInstallmentOptions> CREATOR = new ParcelableCreator(25);

    public final List<String> plans;
    public final Integer preselectedValue;
    public final List<Integer> values;

    public SessionSetupInstallmentOptions(List<String> plans, Integer preselectedValue, List<Integer> values) {
        this.plans = plans;
        this.preselectedValue = preselectedValue;
        this.values = values;
    }
}
