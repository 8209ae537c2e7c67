// Stand-in for com.adyen.checkout.components.core.PaymentMethod of Adyen checkout SDK 5 (components-core 5.20.0 is not served).
package com.adyen.checkout.components.core;

import android.os.Parcel;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import org.json.JSONObject;

/** A payment method the checkout API offers: its type and name, kept as the API gave them. */
public final class PaymentMethod extends ModelObject {
    public static final Serializer<PaymentMethod> SERIALIZER = new Serializer<PaymentMethod>() {
        @Override
        public JSONObject serialize(PaymentMethod modelObject) {
            return modelObject.json;
        }

        @Override
        public PaymentMethod deserialize(JSONObject jsonObject) {
            return new PaymentMethod(jsonObject);
        }
    };

    private final JSONObject json;

    public PaymentMethod(JSONObject json) {
        this.json = json;
    }

    public String getType() {
        return json.optString("type", null);
    }

    public String getName() {
        return json.optString("name", null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json.toString());
    }
}
