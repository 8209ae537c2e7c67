/*
 * Holds one component's settings: locale, environment, client key, payment method info, amount,
 * shopper interaction, two optional flags and the nested payment options. It exposes them through
 * ConfigurationBase getters. writeToParcel flattens the fields in a fixed order, and CREATOR
 * rebuilds an instance on the reading side, so the two must agree field by field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentConfiguration extends ConfigurationBase {
    /**
     * A shared ParcelableCreator variant; it must read fields in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<ComponentConfiguration> CREATOR = new ParcelableCreator(14);
    public final Amount amount;
    public final String clientKey;
    public final PaymentOptions configuration;
    public final MoneyInfo environment;
    public final Locale locale;
    public final PaymentMethodType shopperInteraction;
    /**
     * These nullable flags keep "unset" (null) apart from false.
     */
    public final Boolean storePaymentEnabled;
    public final Boolean submitButtonVisible;
    public final PaymentMethodInfo paymentMethodInfo;

    public ComponentConfiguration(Locale locale, MoneyInfo environment, String clientKey,
                                  PaymentMethodInfo paymentMethodInfo, Amount amount,
                                  PaymentMethodType shopperInteraction, Boolean storePaymentEnabled, Boolean submitButtonVisible,
                                  PaymentOptions configuration) {
        this.locale = locale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.paymentMethodInfo = paymentMethodInfo;
        this.amount = amount;
        this.shopperInteraction = shopperInteraction;
        this.storePaymentEnabled = storePaymentEnabled;
        this.submitButtonVisible = submitButtonVisible;
        this.configuration = configuration;
    }

    @Override
    public final Boolean getStorePaymentEnabled() {
        return this.storePaymentEnabled;
    }

    @Override
    public final PaymentOptions getConfiguration() {
        return this.configuration;
    }

    @Override
    public final Boolean getSubmitButtonVisible() {
        return this.submitButtonVisible;
    }

    @Override
    public final PaymentMethodType getShopperInteraction() {
        return this.shopperInteraction;
    }

    @Override
    public final int describeContents() {
        // Zero states that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final Amount getAmount() {
        return this.amount;
    }

    @Override
    public final Locale getLocale() {
        return this.locale;
    }

    @Override
    public final String getClientKey() {
        return this.clientKey;
    }

    @Override
    public final MoneyInfo getEnvironment() {
        return this.environment;
    }

    @Override
    public final PaymentMethodInfo getPaymentMethodInfo() {
        return this.paymentMethodInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The locale goes in as a Serializable. The nested objects that follow are Parcelables
        // written with the same flags.
        parcel.writeSerializable(this.locale);
        parcel.writeParcelable(this.environment, flags);
        parcel.writeString(this.clientKey);
        parcel.writeParcelable(this.paymentMethodInfo, flags);
        parcel.writeParcelable(this.amount, flags);
        // Null is encoded as a 0 marker. Otherwise a 1 marker precedes the enum's name(), so
        // renaming a constant changes the stored text.
        PaymentMethodType paymentMethodType = this.shopperInteraction;
        if (paymentMethodType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(paymentMethodType.name());
        }
        Boolean storeFlag = this.storePaymentEnabled;
        // For each Boolean, 0 marks null; otherwise the helper receives the 1 marker and the
        // value, so nullability survives the parcel.
        if (storeFlag == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils2.writeBooleanToParcel(parcel, 1, storeFlag);
        }
        Boolean submitFlag = this.submitButtonVisible;
        if (submitFlag == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils2.writeBooleanToParcel(parcel, 1, submitFlag);
        }
        // The nested configuration is written last, after the flags.
        parcel.writeParcelable(this.configuration, flags);
    }
}
