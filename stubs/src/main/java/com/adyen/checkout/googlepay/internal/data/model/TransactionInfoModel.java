// Stand-in for com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel of Adyen checkout SDK 5 (googlepay 5.20.0 is not served).
package com.adyen.checkout.googlepay.internal.data.model;

import android.os.Parcelable;
import unnamed.ParcelableCreator;

/**
 * Unlike the SDK's ModelObject, this stub has no SERIALIZER and does not implement Parcelable.
 */
public final class TransactionInfoModel {
    public static final Parcelable.Creator<TransactionInfoModel> CREATOR = new ParcelableCreator(7);

    public final String currencyCode;
    public final String countryCode;
    public final String transactionId;
    public final String totalPriceStatus;
    public final String totalPrice;
    public final String totalPriceLabel;
    public final String checkoutOption;

    public TransactionInfoModel(String currencyCode, String countryCode, String transactionId, String totalPriceStatus, String totalPrice, String totalPriceLabel, String checkoutOption) {
        this.currencyCode = currencyCode;
        this.countryCode = countryCode;
        this.transactionId = transactionId;
        this.totalPriceStatus = totalPriceStatus;
        this.totalPrice = totalPrice;
        this.totalPriceLabel = totalPriceLabel;
        this.checkoutOption = checkoutOption;
    }
}
