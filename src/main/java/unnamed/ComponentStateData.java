/*
 * Parcelable holder for nine payment component settings, stored in final fields from the
 * constructor and exposed through overriding getters. writeToParcel flattens them in a fixed
 * order, writing an int marker before each nullable enum or Boolean so null can be told apart from
 * a value, and reading must consume the fields in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentStateData extends ComponentParams2 {
    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ComponentStateData> CREATOR = new ParcelableCreator(11);
    public final Amount amount;
    public final Boolean billingAddressEnabled;
    public final PaymentOptions cardConfig;
    public final String clientKey;
    public final PaymentComponentState configuration;
    public final PaymentMethodInfo environment;
    public final PaymentMethodType flowType;
    public final Locale shopperLocale;
    public final Boolean storePaymentEnabled;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public ComponentStateData(Locale locale, PaymentComponentState paymentComponentState, String str, PaymentMethodInfo paymentMethodInfo, Amount amount, PaymentMethodType paymentMethodType, Boolean bool, Boolean bool2, PaymentOptions paymentOptions) {
        this.shopperLocale = locale;
        this.configuration = paymentComponentState;
        this.clientKey = str;
        this.environment = paymentMethodInfo;
        this.amount = amount;
        this.flowType = paymentMethodType;
        this.storePaymentEnabled = bool;
        this.billingAddressEnabled = bool2;
        this.cardConfig = paymentOptions;
    }

    @Override
    public final Boolean getStorePaymentEnabled() {
        return this.storePaymentEnabled;
    }

    @Override
    public final PaymentOptions getCardConfig() {
        return this.cardConfig;
    }

    @Override
    public final Boolean getBillingAddressEnabled() {
        return this.billingAddressEnabled;
    }

    @Override
    public final PaymentMethodType getFlowType() {
        return this.flowType;
    }

    @Override
    public final Amount getAmount() {
        return this.amount;
    }

    @Override
    public final Locale getShopperLocale() {
        return this.shopperLocale;
    }

    @Override
    public final String getClientKey() {
        return this.clientKey;
    }

    /**
     * Returns the PaymentComponentState stored in the configuration field.
     */
    @Override
    public final PaymentComponentState getEnvironment() {
        return this.configuration;
    }

    /**
     * Returns the PaymentMethodInfo stored in the environment field.
     */
    @Override
    public final PaymentMethodInfo getConfiguration() {
        return this.environment;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The Locale goes through Java serialization, and each Parcelable field is written with
        // the caller's flags.
        parcel.writeSerializable(this.shopperLocale);
        parcel.writeParcelable(this.configuration, i);
        parcel.writeString(this.clientKey);
        parcel.writeParcelable(this.environment, i);
        parcel.writeParcelable(this.amount, i);
        PaymentMethodType paymentMethodType = this.flowType;
        // A null enum is written as 0; otherwise 1 is followed by the constant name, which the
        // reader must map back with the same enum.
        if (paymentMethodType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(paymentMethodType.name());
        }
        Boolean bool = this.storePaymentEnabled;
        // Null is written as a single 0; otherwise the helper gets 1 as the presence marker along
        // with the value.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils2.writeBooleanToParcel(parcel, 1, bool);
        }
        Boolean bool2 = this.billingAddressEnabled;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils2.writeBooleanToParcel(parcel, 1, bool2);
        }
        parcel.writeParcelable(this.cardConfig, i);
    }
}
