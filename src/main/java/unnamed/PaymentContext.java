/*
 * Holds a locale, environment, country code, split card details and amount, returns them through
 * getters, and writes them to a Parcel for the Parcelable.Creator in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentContext implements ContextConfiguration {

    public final Locale locale;
    public final Environment environment;
    public final String countryCode;
    public final PaymentMethodInfo splitCardDetails;
    public final Amount amount;

    /**
     * This creator must read fields back in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaymentContext> CREATOR = new ConfigurationCreator(13);

    public PaymentContext(Locale locale, Environment environment, String countryCode, PaymentMethodInfo splitCardDetails, Amount amount) {
        this.locale = locale;
        this.environment = environment;
        this.countryCode = countryCode;
        this.splitCardDetails = splitCardDetails;
        this.amount = amount;
    }

    @Override
    public final Amount getAmount() {
        return amount;
    }

    @Override
    public final int describeContents() {
        // 0 reports that the parcel holds no special objects such as file descriptors.
        return 0;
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
    public final Environment getEnvironment() {
        return environment;
    }

    @Override
    public final PaymentMethodInfo getSplitCardDetails() {
        return splitCardDetails;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Wire order is locale, environment, country code, split card details, then amount; Locale
        // goes as Serializable because it is not Parcelable.
        out.writeSerializable(locale);
        out.writeParcelable(environment, flags);
        out.writeString(countryCode);
        out.writeParcelable(splitCardDetails, flags);
        out.writeParcelable(amount, flags);
    }
}
