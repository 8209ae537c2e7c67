// Stand-in for com.adyen.checkout.googlepay.MerchantInfo of Adyen checkout SDK 5 (googlepay 5.20.0 is not served).
package com.adyen.checkout.googlepay;

import android.os.Parcel;
import android.os.Parcelable;

/** The merchant as Google Pay shows it; its parcel holds the name, then the id. */
public final class MerchantInfo {
    public static final Parcelable.Creator<MerchantInfo> CREATOR = new Parcelable.Creator<MerchantInfo>() {
        @Override
        public MerchantInfo createFromParcel(Parcel parcel) {
            return new MerchantInfo(parcel.readString(), parcel.readString());
        }

        @Override
        public MerchantInfo[] newArray(int size) {
            return new MerchantInfo[size];
        }
    };

    public final String merchantName;
    public final String merchantId;

    public MerchantInfo(String merchantName, String merchantId) {
        this.merchantName = merchantName;
        this.merchantId = merchantId;
    }
}
