// Stand-in for com.adyen.checkout.components.core.PaymentComponentData of Adyen checkout SDK 5 (components-core is not served).
package com.adyen.checkout.components.core;

import android.os.Parcel;
import android.os.Parcelable;
import org.json.JSONObject;

/** What a payment component submits: the payment method's details and whether to store the card. */
public class PaymentComponentData implements Parcelable {
    /** Writes the data as the checkout API takes it (d = serialize). */
    public static final Serializer SERIALIZER = new Serializer();

    private final JSONObject paymentMethod;
    private final boolean storePaymentMethod;

    public PaymentComponentData(JSONObject paymentMethod, boolean storePaymentMethod) {
        this.paymentMethod = paymentMethod;
        this.storePaymentMethod = storePaymentMethod;
    }

    public static final class Serializer {
        public JSONObject d(PaymentComponentData data) {
            try {
                return new JSONObject().put("paymentMethod", data.paymentMethod).put("storePaymentMethod", data.storePaymentMethod);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(paymentMethod.toString());
        parcel.writeInt(storePaymentMethod ? 1 : 0);
    }
}
