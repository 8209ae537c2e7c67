// Stand-in for com.adyen.checkout.core.internal.data.model.ModelObject of Adyen checkout SDK 5 (checkout-core 5 is not served).
package com.adyen.checkout.core.internal.data.model;

import android.os.Parcelable;
import org.json.JSONObject;

public abstract class ModelObject implements Parcelable {
    public interface Serializer<T extends ModelObject> {
        JSONObject serialize(T modelObject);

        T deserialize(JSONObject jsonObject);
    }
}
