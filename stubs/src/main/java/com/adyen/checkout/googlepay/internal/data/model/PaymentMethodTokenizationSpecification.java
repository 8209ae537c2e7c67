// Stand-in for com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification of Adyen checkout SDK 5 (googlepay 5.20.0 is not served).
package com.adyen.checkout.googlepay.internal.data.model;

import android.os.Parcelable;
import unnamed.ParcelableCreator;

/**
 * Unlike the SDK's ModelObject, this stub has no JSON SERIALIZER.
 */
public final class PaymentMethodTokenizationSpecification {
    public static final Parcelable.Creator<PaymentMethodTokenizationSpecification> CREATOR = new ParcelableCreator(5);

    public final String type;
    public final TokenizationParameters parameters;

    public PaymentMethodTokenizationSpecification(String type, TokenizationParameters parameters) {
        this.type = type;
        this.parameters = parameters;
    }
}
