// Stand-in for com.adyen.checkout.components.core.PaymentMethodsApiResponse of Adyen checkout SDK 5 (components-core 5.20.0 is not served).
package com.adyen.checkout.components.core;

import android.os.Parcel;
import com.adyen.checkout.core.internal.data.model.ModelObject;

/** The checkout API's answer to /paymentMethods, as the drop-in is started with it; it holds nothing to parcel. */
public final class PaymentMethodsApiResponse extends ModelObject {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
