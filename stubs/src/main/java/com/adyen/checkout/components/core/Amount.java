// Stand-in for com.adyen.checkout.components.core.Amount of Adyen checkout SDK 5 (components-core is not served).
package com.adyen.checkout.components.core;

import android.os.Parcel;
import android.os.Parcelable;

/** An amount in minor units of a currency (SDK 5: currency and value, -1 when not set). */
public class Amount implements Parcelable {
    private String currency;
    private long value;

    public Amount(String currency, long value) {
        this.currency = currency;
        this.value = value;
    }

    /** The Kotlin constructor with its default arguments (bit 1: currency, bit 2: value). */
    public Amount(String currency, long value, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : currency, (defaults & 2) != 0 ? -1L : value);
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeLong(value);
    }
}
