/*
 * Immutable, parcelable bundle of checkout session settings: locale, environment, client key,
 * payment method, amount and shopper options. The getters satisfy SessionConfiguration,
 * writeToParcel flattens every field for transfer, and CREATOR is the Parcelable.Creator used to
 * read one back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSessionData implements SessionConfiguration {

    public static final Parcelable.Creator<PaymentSessionData> CREATOR = new ParcelableCreator(17);
    public final Locale locale;
    public final PaymentComponentState environment;
    public final String clientKey;
    public final PaymentMethodInfo paymentMethod;
    public final Amount amount;
    public final PaymentOptions shopperConfig;

    public PaymentSessionData(Locale locale, PaymentComponentState environment, String clientKey, PaymentMethodInfo paymentMethod,
                              Amount amount, PaymentOptions shopperConfig) {
        this.locale = locale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.paymentMethod = paymentMethod;
        this.amount = amount;
        this.shopperConfig = shopperConfig;
    }

    @Override
    public final Locale getLocale() {
        return this.locale;
    }

    @Override
    public final PaymentComponentState getEnvironment() {
        return this.environment;
    }

    @Override
    public final String getClientKey() {
        return this.clientKey;
    }

    @Override
    public final Amount getAmount() {
        return this.amount;
    }

    @Override
    public final PaymentMethodInfo getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The field order is the wire format: Locale goes in as a Serializable and the rest as
        // Parcelables or a string, so any reader must take them back in this same order.
        out.writeSerializable(this.locale);
        out.writeParcelable(this.environment, flags);
        out.writeString(this.clientKey);
        out.writeParcelable(this.paymentMethod, flags);
        out.writeParcelable(this.amount, flags);
        out.writeParcelable(this.shopperConfig, flags);
    }

}
