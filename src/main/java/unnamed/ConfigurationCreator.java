/*
 * Rebuilds a configuration from a parcel by reading five fields in a fixed order, then choosing
 * the class by kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;
import java.util.Locale;

/** Parcelable creator chosen by kind: 12 reads back DropInConfiguration, 13 PaymentContext, each in the order it is written. */
public final class ConfigurationCreator implements Parcelable.Creator {
    public final int kind;

    public ConfigurationCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Nested parcelables for both kinds load through DropInConfiguration's class loader.
        ClassLoader loader = DropInConfiguration.class.getClassLoader();
        // A parcel has no field names, so these five reads must keep their sequence: locale,
        // environment, client key, settings, amount. Any shift hands every later read the wrong
        // data.
        Locale locale = (Locale) parcel.readSerializable();
        Parcelable environment = parcel.readParcelable(loader);
        String clientKey = parcel.readString();
        PaymentMethodInfo componentConfiguration = parcel.readParcelable(loader);
        Amount amount = parcel.readParcelable(loader);
        if (kind == 13) {
            // The Environment cast throws ClassCastException if the parcel holds another
            // Parcelable type at that position.
            return new PaymentContext(locale, (Environment) environment, clientKey, componentConfiguration, amount);
        }
        // Any kind other than 13, not only 12, falls through to DropInConfiguration.
        return new DropInConfiguration(locale, (Environment) environment, clientKey, componentConfiguration, amount);
    }

    @Override
    public final Object[] newArray(int size) {
        // Follows the same split as createFromParcel: 13 gives PaymentContext arrays, and anything
        // else gives DropInConfiguration arrays.
        return kind == 13 ? new PaymentContext[size] : new DropInConfiguration[size];
    }
}
