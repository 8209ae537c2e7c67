/*
 * Reads a PaymentConfiguration back from a parcel. Each read takes the next slot, so the order of
 * the reads must match the order the fields were written, and moving any line shifts every later
 * field. createFromParcel builds a PaymentConfiguration whatever kind holds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;
import java.util.Locale;

/** Parcelable creator chosen by kind: 11 reads back PaymentConfiguration, in the order it is written. */
public final class PaymentConfigurationCreator implements Parcelable.Creator {
    public final int kind;

    public PaymentConfigurationCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Nullable Boolean stored as a presence int and then a value: 0 gives null; 1 then 0 gives
     * false; 1 then 1 gives true.
     */
    private static Boolean readBoolean(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readInt() != 0;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The class loader used for each nested parcelable below.
        ClassLoader loader = PaymentConfiguration.class.getClassLoader();
        Locale shopperLocale = (Locale) parcel.readSerializable();
        Environment environment = parcel.readParcelable(loader);
        String clientKey = parcel.readString();
        PaymentMethodInfo shopper = parcel.readParcelable(loader);
        Amount amount = parcel.readParcelable(loader);
        Boolean storePayment = readBoolean(parcel);
        PaymentOptions shopperInfo = parcel.readParcelable(loader);
        // Presence int, then the enum constant's name; valueOf throws IllegalArgumentException for
        // a name the enum lacks.
        AnalyticsLevel analyticsOptions = parcel.readInt() == 0 ? null : AnalyticsLevel.valueOf(parcel.readString());
        String returnUrl = parcel.readString();
        Boolean showSubmit = readBoolean(parcel);
        Boolean hasCvc = readBoolean(parcel);
        // The constructor arguments follow the read order, so a reorder in either place breaks the
        // round trip.
        return new PaymentConfiguration(shopperLocale, environment, clientKey, shopper, amount, storePayment, shopperInfo, analyticsOptions, returnUrl, showSubmit, hasCvc);
    }

    @Override
    public final Object[] newArray(int size) {
        // Backs Parcelable array reads; the slots start null.
        return new PaymentConfiguration[size];
    }
}
