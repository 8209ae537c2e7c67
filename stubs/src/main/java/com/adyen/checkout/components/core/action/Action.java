// Stand-in for com.adyen.checkout.components.core.action.Action of Adyen checkout SDK 5 (components-core is not served).
package com.adyen.checkout.components.core.action;

import android.os.Parcel;
import android.os.Parcelable;
import org.json.JSONObject;

public abstract class Action implements Parcelable {
    /** Reads an action the backend sent (its type and payment data kept as sent). */
    public static final Serializer SERIALIZER = new Serializer();

    /** The step the shopper takes (threeDS2, redirect ...). */
    public abstract String getType();

    /** The payment's state, which the step's details go back with. */
    public abstract String getPaymentData();

    public static final class Serializer {
        public Action deserialize(JSONObject json) {
            return new Action() {
                @Override
                public String getType() {
                    return json.optString("type");
                }

                @Override
                public String getPaymentData() {
                    return json.optString("paymentData", null);
                }

                @Override
                public String toString() {
                    return json.toString();
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int flags) {
                    parcel.writeString(json.toString());
                }
            };
        }
    }
}
