// Stand-in for com.adyen.checkout.googlepay.internal.data.model.IsReadyToPayRequestModel of Adyen checkout SDK 5 (googlepay 5.20.0 is not served).
package com.adyen.checkout.googlepay.internal.data.model;

import java.util.List;

/**
 * Unlike the SDK's ModelObject, this stub is not Parcelable and has no SERIALIZER.
 */
public final class IsReadyToPayRequestModel {
    public final int apiVersion;
    public final int apiVersionMinor;
    public final List<GooglePayPaymentMethodModel> allowedPaymentMethods;
    public final boolean isExistingPaymentMethodRequired;

    public IsReadyToPayRequestModel(int apiVersion, int apiVersionMinor, List<GooglePayPaymentMethodModel> allowedPaymentMethods, boolean isExistingPaymentMethodRequired) {
        this.apiVersion = apiVersion;
        this.apiVersionMinor = apiVersionMinor;
        this.allowedPaymentMethods = allowedPaymentMethods;
        this.isExistingPaymentMethodRequired = isExistingPaymentMethodRequired;
    }
}
