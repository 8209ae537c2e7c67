// Stand-in for com.adyen.checkout.components.core.StoredPaymentMethod of Adyen checkout SDK 5 (components-core is not served).
package com.adyen.checkout.components.core;

import org.json.JSONObject;

/** A card the shopper stored, as the backend lists it among the payment methods. */
public final class StoredPaymentMethod {
    public static final Serializer SERIALIZER = new Serializer();

    private final JSONObject json;

    public StoredPaymentMethod(JSONObject json) {
        this.json = json;
    }

    public String getId() {
        return json.optString("id", null);
    }

    public String getType() {
        return json.optString("type", null);
    }

    public String getBrand() {
        return json.optString("brand", null);
    }

    public String getLastFour() {
        return json.optString("lastFour", null);
    }

    /** Reads and writes the card as the API lists it. */
    public static final class Serializer {
        public JSONObject serialize(StoredPaymentMethod method) {
            return method.json;
        }

        public StoredPaymentMethod deserialize(JSONObject jsonObject) {
            return new StoredPaymentMethod(jsonObject);
        }
    }
}
