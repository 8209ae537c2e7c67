/*
 * Immutable Parcelable holder of payment settings: locale, component state, a reference string,
 * payment method info, amount, an optional flag and extra options, exposed through
 * ReferenceConfiguration and FlagConfig getters. writeToParcel writes the fields in a fixed order,
 * and CREATOR must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentData2 implements ReferenceConfiguration, FlagConfig {

    public final Boolean flag;
    public final PaymentOptions extra;
    public final Locale locale;
    public final PaymentComponentState reference1;
    public final String reference2;
    public final PaymentMethodInfo option;
    public final Amount amount;


    @Override
    public final Boolean isFlagged() {
        return flag;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public PaymentData2(Locale locale,PaymentComponentState  reference1,String reference2, PaymentMethodInfo option, Amount amount, Boolean flag, PaymentOptions extra) {
        this.locale = locale;
        this.reference1 = reference1;
        this.reference2 = reference2;
        this.option = option;
        this.amount = amount;
        this.flag = flag;
        this.extra = extra;
    }


    @Override
    public final Amount getAmount() {
        return amount;
    }

    @Override
    public final Locale getLocale() {
        return locale;
    }

    @Override
    public final String getReference() {
        return reference2;
    }

    @Override
    public final PaymentComponentState getReference1() {
        return reference1;
    }

    @Override
    public final PaymentMethodInfo getOption() {
        return option;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The locale goes through Java serialization; the other objects are written as Parcelables
        // using the caller's flags.
        parcel.writeSerializable(locale);
        parcel.writeParcelable(reference1, flag);
        parcel.writeString(reference2);
        parcel.writeParcelable(option, flag);
        parcel.writeParcelable(amount, flag);
        // A null flag writes a lone 0 int; a non-null flag is handed to
        // CommonUtils2.writeBooleanToParcel with 1.
        if (this.flag == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils2.writeBooleanToParcel(parcel, 1, this.flag);
        }
        parcel.writeParcelable(extra, flag);
    }

    public static final Parcelable.Creator<PaymentData2> CREATOR = new ParcelCreator(23);

}
