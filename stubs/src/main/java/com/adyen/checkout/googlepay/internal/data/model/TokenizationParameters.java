// Stand-in for com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters of Adyen checkout SDK 5 (googlepay 5.20.0 is not served).
package com.adyen.checkout.googlepay.internal.data.model;

import android.os.Parcelable;
import unnamed.ParcelableCreator;

/**
 * Unlike the SDK's class, this stub has no JSON SERIALIZER.
 */
public final class TokenizationParameters {
    public static final Parcelable.Creator<TokenizationParameters> CREATOR = new ParcelableCreator(6);

    public final String gateway;
    public final String gatewayMerchantId;

    public TokenizationParameters(String gateway, String gatewayMerchantId) {
        this.gateway = gateway;
        this.gatewayMerchantId = gatewayMerchantId;
    }
}
