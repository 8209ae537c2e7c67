// Stand-in for com.adyen.checkout.googlepay.BillingAddressParameters of Adyen checkout SDK 5 (googlepay 5.20.0 is not served).
package com.adyen.checkout.googlepay;

import android.os.Parcel;
import android.os.Parcelable;

/** Google Pay's billing address parameters; its parcel holds the format, then the phone flag. */
public final class BillingAddressParameters {
    public static final Parcelable.Creator<BillingAddressParameters> CREATOR = new Parcelable.Creator<BillingAddressParameters>() {
        @Override
        public BillingAddressParameters createFromParcel(Parcel parcel) {
            return new BillingAddressParameters(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public BillingAddressParameters[] newArray(int size) {
            return new BillingAddressParameters[size];
        }
    };

    public final String format;
    public final boolean isPhoneNumberRequired;

    public BillingAddressParameters(String format, boolean isPhoneNumberRequired) {
        this.format = format;
        this.isPhoneNumberRequired = isPhoneNumberRequired;
    }
}
