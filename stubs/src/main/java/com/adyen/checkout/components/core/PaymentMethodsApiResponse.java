// Stand-in for com.adyen.checkout.components.core.PaymentMethodsApiResponse of Adyen checkout SDK 5 (components-core 5.20.0 is not served).
package com.adyen.checkout.components.core;

import android.os.Parcel;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The checkout API's answer to /paymentMethods, as the drop-in is started with it: the methods and the stored cards. */
public final class PaymentMethodsApiResponse extends ModelObject {
    public static final Serializer<PaymentMethodsApiResponse> SERIALIZER = new Serializer<PaymentMethodsApiResponse>() {
        @Override
        public JSONObject serialize(PaymentMethodsApiResponse modelObject) {
            try {
                JSONObject json = new JSONObject();
                JSONArray methods = new JSONArray();
                if (modelObject.paymentMethods != null) {
                    for (PaymentMethod method : modelObject.paymentMethods) {
                        methods.put(PaymentMethod.SERIALIZER.serialize(method));
                    }
                }
                // Here a null list still goes out as an empty paymentMethods array, while Adyen's
                // serializer leaves the key out.
                json.put("paymentMethods", methods);
                if (modelObject.storedPaymentMethods != null) {
                    JSONArray stored = new JSONArray();
                    for (StoredPaymentMethod method : modelObject.storedPaymentMethods) {
                        stored.put(StoredPaymentMethod.SERIALIZER.serialize(method));
                    }
                    json.put("storedPaymentMethods", stored);
                }
                return json;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public PaymentMethodsApiResponse deserialize(JSONObject jsonObject) {
            PaymentMethodsApiResponse response = new PaymentMethodsApiResponse();
            List<PaymentMethod> methods = new ArrayList<>();
            JSONArray array = jsonObject.optJSONArray("paymentMethods");
            for (int i = 0; array != null && i < array.length(); i++) {
                methods.add(PaymentMethod.SERIALIZER.deserialize(array.optJSONObject(i)));
            }
            // Here a response without paymentMethods gets an empty list, while Adyen's
            // deserializer leaves the list null.
            response.setPaymentMethods(methods);
            JSONArray storedArray = jsonObject.optJSONArray("storedPaymentMethods");
            if (storedArray != null) {
                List<StoredPaymentMethod> stored = new ArrayList<>();
                for (int i = 0; i < storedArray.length(); i++) {
                    stored.add(StoredPaymentMethod.SERIALIZER.deserialize(storedArray.optJSONObject(i)));
                }
                response.setStoredPaymentMethods(stored);
            }
            return response;
        }
    };

    private List<PaymentMethod> paymentMethods;
    private List<StoredPaymentMethod> storedPaymentMethods;

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public List<StoredPaymentMethod> getStoredPaymentMethods() {
        return storedPaymentMethods;
    }

    public void setStoredPaymentMethods(List<StoredPaymentMethod> storedPaymentMethods) {
        this.storedPaymentMethods = storedPaymentMethods;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SERIALIZER.serialize(this).toString());
    }
}
