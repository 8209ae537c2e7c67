// Stand-in for com.adyen.checkout.components.core.ActionComponentData of Adyen checkout SDK 5 (components-core is not served).
package com.adyen.checkout.components.core;

import android.os.Parcel;
import android.os.Parcelable;
import org.json.JSONObject;

/** What an action component gives when its step is done: the action's payment data and the step's details. */
public class ActionComponentData implements Parcelable {
    private final String paymentData;
    private final JSONObject details;

    public ActionComponentData(String paymentData, JSONObject details) {
        this.paymentData = paymentData;
        this.details = details;
    }

    public JSONObject getDetails() {
        return details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(paymentData);
        parcel.writeString(details == null ? null : details.toString());
    }
}
