// Stand-in for com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel of Adyen checkout SDK 5 (googlepay 5.20.0 is not served).
package com.adyen.checkout.googlepay.internal.data.model;

import android.os.Parcelable;
import unnamed.ParcelableCreator;

/**
 * Unlike the SDK's ModelObject, this stub has no SERIALIZER for its JSON.
 */
public final class GooglePayPaymentMethodModel {
    public static final Parcelable.Creator<GooglePayPaymentMethodModel> CREATOR = new ParcelableCreator(2);

    public final String type;
    public final CardParameters parameters;
    public final PaymentMethodTokenizationSpecification tokenizationSpecification;

    public GooglePayPaymentMethodModel(String type, CardParameters parameters, PaymentMethodTokenizationSpecification tokenizationSpecification) {
        this.type = type;
        this.parameters = parameters;
        this.tokenizationSpecification = tokenizationSpecification;
    }
}
