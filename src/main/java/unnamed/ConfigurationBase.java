/*
 * Declares, as abstract getters that each subclass supplies, the payment settings a checkout
 * component reads; it is Parcelable, so a configuration can be carried in a parcel, and its flags
 * are boxed Booleans.
 */
package unnamed;

import android.os.Parcelable;
import com.adyen.checkout.components.core.Amount;
import java.util.Locale;

/** The configuration that ComponentConfiguration carries, as it reads it. */
public abstract class ConfigurationBase implements Parcelable {
    public abstract Boolean getStorePaymentEnabled();

    public abstract PaymentOptions getConfiguration();

    public abstract Boolean getSubmitButtonVisible();

    public abstract PaymentMethodType getShopperInteraction();

    public abstract Amount getAmount();

    public abstract Locale getLocale();

    public abstract String getClientKey();

    public abstract MoneyInfo getEnvironment();

    public abstract PaymentMethodInfo getPaymentMethodInfo();
}
