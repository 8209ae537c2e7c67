/*
 * A parcelable set of checkout settings held in final fields: locale, environment, client key,
 * payment method info, amount, optional flags, shopper info, analytics level and return URL. The
 * short-named overrides return these fields for the ComponentConfig and BaseConfiguration
 * interfaces. writeToParcel writes the fields in a fixed order, and CREATOR has to read them back
 * in that same order. Each nullable Boolean and the analytics enum carries a leading int, so the
 * reader can tell null from a value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfiguration implements ComponentConfig, BaseConfiguration {

    /**
     * Parcelable needs this static CREATOR. Changing the write order in writeToParcel without the
     * matching change in PaymentConfigurationCreator shifts every later field on read.
     */
    public static final Parcelable.Creator<PaymentConfiguration> CREATOR = new PaymentConfigurationCreator(11);
    public final Locale shopperLocale;
    public final Environment environment;
    public final String clientKey;
    public final PaymentMethodInfo shopper;
    public final Amount amount;
    public final Boolean storePayment;
    public final PaymentOptions shopperInfo;
    public final AnalyticsLevel analyticsOptions;
    public final String returnUrl;
    public final Boolean showSubmit;
    public final Boolean hasCvc;

    public PaymentConfiguration(Locale shopperLocale, Environment environment, String clientKey, PaymentMethodInfo shopper, Amount amount, Boolean storePayment, PaymentOptions shopperInfo, AnalyticsLevel analyticsOptions, String returnUrl, Boolean showSubmit, Boolean hasCvc) {
        this.shopperLocale = shopperLocale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.shopper = shopper;
        this.amount = amount;
        this.storePayment = storePayment;
        this.shopperInfo = shopperInfo;
        this.analyticsOptions = analyticsOptions;
        this.returnUrl = returnUrl;
        this.showSubmit = showSubmit;
        this.hasCvc = hasCvc;
    }

    @Override
    public final Locale r() {
        return this.shopperLocale;
    }

    @Override
    public final Environment t() {
        return this.environment;
    }

    @Override
    public final String s() {
        return this.clientKey;
    }

    @Override
    public final PaymentMethodInfo u() {
        return this.shopper;
    }

    @Override
    public final Amount getAmount() {
        return this.amount;
    }

    @Override
    public final Boolean a() {
        return this.storePayment;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written into the parcel, so the contents flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The Locale is written with writeSerializable, so the creator has to read it with
        // readSerializable at this position.
        parcel.writeSerializable(this.shopperLocale);
        parcel.writeParcelable(this.environment, i);
        parcel.writeString(this.clientKey);
        parcel.writeParcelable(this.shopper, i);
        parcel.writeParcelable(this.amount, i);
        Boolean storePayment = this.storePayment;
        // Null is written as a single 0. A present value goes through ParcelBooleans.writeAfterMarker with 1, so null stays
        // distinct from false.
        if (storePayment == null) {
            parcel.writeInt(0);
        } else {
            ParcelBooleans.writeAfterMarker(parcel, 1, storePayment);
        }
        parcel.writeParcelable(this.shopperInfo, i);
        AnalyticsLevel analyticsOptions = this.analyticsOptions;
        // A null level writes only 0, while a set level writes 1 followed by name(). The reader
        // therefore has to look the constant up by name, and renaming a constant changes what is
        // written.
        if (analyticsOptions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(analyticsOptions.name());
        }
        // writeString accepts null, so returnUrl and clientKey need no presence marker, unlike the
        // Boolean and enum fields.
        parcel.writeString(this.returnUrl);
        Boolean showSubmit = this.showSubmit;
        if (showSubmit == null) {
            parcel.writeInt(0);
        } else {
            ParcelBooleans.writeAfterMarker(parcel, 1, showSubmit);
        }
        Boolean hasCvc = this.hasCvc;
        if (hasCvc == null) {
            parcel.writeInt(0);
        } else {
            ParcelBooleans.writeAfterMarker(parcel, 1, hasCvc);
        }
    }
}
