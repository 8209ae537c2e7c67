package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;
import java.util.Locale;

/** Parcelable creator chosen by kind: 12 reads back DropInConfiguration, in the order it is written. */
public final class ConfigurationCreator implements Parcelable.Creator {
    public final int kind;

    public ConfigurationCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ClassLoader loader = DropInConfiguration.class.getClassLoader();
        Locale locale = (Locale) parcel.readSerializable();
        Environment environment = parcel.readParcelable(loader);
        String clientKey = parcel.readString();
        PaymentMethodInfo componentConfiguration = parcel.readParcelable(loader);
        Amount amount = parcel.readParcelable(loader);
        return new DropInConfiguration(locale, environment, clientKey, componentConfiguration, amount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DropInConfiguration[size];
    }
}
