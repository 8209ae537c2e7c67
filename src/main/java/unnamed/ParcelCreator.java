/*
 * Rebuilds a PaymentData2 from a parcel, reading its fields in the order
 * PaymentData2.writeToParcel writes them: locale, environment, a string, method info, amount,
 * optional boolean, options. createFromParcel builds a PaymentData2 whatever type holds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * A merged parcel creator of which the tree names one type only (23, PaymentData2): it reads the fields in the order
 * PaymentData2.writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws a NullPointerException naming parcel when it is null.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Locale locale = (Locale) parcel.readSerializable();
        // Nested parcelables are read with PaymentData2's class loader, so the app's own types can
        // be found.
        ClassLoader loader = PaymentData2.class.getClassLoader();
        PaymentComponentState environment = (PaymentComponentState) parcel.readParcelable(loader);
        // Java evaluates the arguments left to right, which keeps the reads in order. The Boolean
        // takes a presence int, then a value: 0 gives null, 1 then 1 gives TRUE, 1 then 0 gives
        // FALSE, matching ParcelBooleans.writeAfterMarker.
        return new PaymentData2(locale, environment, parcel.readString(), (PaymentMethodInfo) parcel.readParcelable(loader), (Amount) parcel.readParcelable(loader), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (PaymentOptions) parcel.readParcelable(loader));
    }

    @Override
    public final Object[] newArray(int size) {
        // Backs Parcelable array reads; the slots start null.
        return new PaymentData2[size];
    }
}
