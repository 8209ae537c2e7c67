// Stand-in for com.adyen.checkout.googlepay.internal.data.model.PaymentDataRequestModel of Adyen checkout SDK 5 (googlepay 5.20.0 is not served).
package com.adyen.checkout.googlepay.internal.data.model;

import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.ShippingAddressParameters;
import java.util.List;

/**
 * Unlike the SDK's ModelObject, this stub is not Parcelable and has no SERIALIZER to turn it into
 * JSON.
 */
public final class PaymentDataRequestModel {
    public final int apiVersion;
    public final int apiVersionMinor;
    public final MerchantInfo merchantInfo;
    public final List<GooglePayPaymentMethodModel> allowedPaymentMethods;
    public final TransactionInfoModel transactionInfo;
    public final boolean isEmailRequired;
    public final boolean isShippingAddressRequired;
    public final ShippingAddressParameters shippingAddressParameters;

    public PaymentDataRequestModel(int apiVersion, int apiVersionMinor, MerchantInfo merchantInfo, List<GooglePayPaymentMethodModel> allowedPaymentMethods, TransactionInfoModel transactionInfo, boolean isEmailRequired, boolean isShippingAddressRequired, ShippingAddressParameters shippingAddressParameters) {
        this.apiVersion = apiVersion;
        this.apiVersionMinor = apiVersionMinor;
        this.merchantInfo = merchantInfo;
        this.allowedPaymentMethods = allowedPaymentMethods;
        this.transactionInfo = transactionInfo;
        this.isEmailRequired = isEmailRequired;
        this.isShippingAddressRequired = isShippingAddressRequired;
        this.shippingAddressParameters = shippingAddressParameters;
    }
}
