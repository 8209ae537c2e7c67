/*
 * Declares a read-only, parcelable view of a component's settings: store-payment, billing-address
 * and flow choices, card options, amount, locale, client key, environment and configuration.
 */
package unnamed;

import android.os.Parcelable;
import com.adyen.checkout.components.core.Amount;
import java.util.Locale;

/** The configuration that ComponentStateData carries, as it reads it. */
public abstract class ComponentParams2 implements Parcelable {
    /**
     * Each boxed Boolean getter may return null as well as true or false, so callers must handle
     * three outcomes.
     */
    public abstract Boolean getStorePaymentEnabled();

    public abstract PaymentOptions getCardConfig();

    public abstract Boolean getBillingAddressEnabled();

    public abstract PaymentMethodType getFlowType();

    public abstract Amount getAmount();

    public abstract Locale getShopperLocale();

    public abstract String getClientKey();

    public abstract PaymentComponentState getEnvironment();

    public abstract PaymentMethodInfo getConfiguration();
}
