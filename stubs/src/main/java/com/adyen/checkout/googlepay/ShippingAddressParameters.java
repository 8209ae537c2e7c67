// Stand-in for com.adyen.checkout.googlepay.ShippingAddressParameters of Adyen checkout SDK 5 (googlepay 5.20.0 is not served).
package com.adyen.checkout.googlepay;

import android.os.Parcelable;
import java.util.List;
import unnamed.ParcelableCreator;

/** Google Pay's shipping address parameters. */
public final class ShippingAddressParameters {
    public static final Parcelable.Creator<ShippingAddressParameters> CREATOR = new ParcelableCreator(0);

    public final List<String> allowedCountryCodes;
    public final boolean isPhoneNumberRequired;

    public ShippingAddressParameters(List<String> allowedCountryCodes, boolean isPhoneNumberRequired) {
        this.allowedCountryCodes = allowedCountryCodes;
        this.isPhoneNumberRequired = isPhoneNumberRequired;
    }
}
