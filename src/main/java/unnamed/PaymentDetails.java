/*
 * Holds the settings for a payment component: locale, environment, country code, amount, a
 * store-payment flag and further options. It returns them through the configuration interfaces it
 * implements. Because it is a Parcelable, writeToParcel writes every field in a fixed order, and
 * reading a parcel back has to follow that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;

import java.util.Locale;

public final class PaymentDetails implements DetailsConfiguration, ButtonConfig {
    public final Locale locale;
    public final PaymentComponentState environment;
    public final String countryCode;
    public final PaymentMethodInfo origin;
    public final Amount amount;
    public final Boolean storePaymentMethod;
    public final PaymentOptions configuration;

    /**
     * Each parameter maps to the field in the same position, though several are renamed, e.g.
     * regionCode becomes countryCode and options becomes configuration.
     */
    public PaymentDetails(Locale shopperLocale, PaymentComponentState panEnv, String regionCode, PaymentMethodInfo resource, Amount amount, Boolean storePaymentMethod, PaymentOptions options) {
        this.locale = shopperLocale;
        this.environment = panEnv;
        this.countryCode = regionCode;
        this.origin = resource;
        this.amount = amount;
        this.storePaymentMethod = storePaymentMethod;
        this.configuration = options;
    }

    @Override
    public final Boolean getStorePaymentMethod() {
        return storePaymentMethod;
    }

    @Override
    public final int describeContents() {
        // Zero reports that the flattened data holds no file descriptors.
        return 0;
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
    public final String getCountryCode() {
        return countryCode;
    }

    @Override
    public final PaymentComponentState getEnvironment() {
        return environment;
    }

    @Override
    public final PaymentMethodInfo getOrigin() {
        return origin;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkParameter(dest, "out");
        // The locale is written as a Serializable rather than a Parcelable, and the country code
        // as a plain string that may be null.
        dest.writeSerializable(locale);
        dest.writeParcelable(environment, flags);
        dest.writeString(countryCode);
        dest.writeParcelable(origin, flags);
        dest.writeParcelable(amount, flags);
        Boolean bool = storePaymentMethod;
        // A leading 0 marks a null flag; otherwise 1 followed by the value.
        if (bool == null) {
            dest.writeInt(0);
        } else {
            CommonUtils2.writeBooleanToParcel(dest, 1, bool);
        }
        // The options are written last, after the variable-length flag, so a reader has to consume
        // the flag before it reaches them.
        dest.writeParcelable(configuration, flags);
    }

    /**
     * CREATOR rebuilds instances from parcels written by writeToParcel.
     */
    public static final Parcelable.Creator<PaymentDetails> CREATOR = new ParcelableCreator(21);
}
