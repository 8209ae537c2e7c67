/*
 * Turns a shopper locale, environment and client key into one of two payment components, picked by
 * an integer variant. The constructor null-checks the three values in the super call and passes
 * them to BaseSessionConfig with a fixed 1. build later reads them back from the inherited fields,
 * together with checkoutConfig and listener.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSessionConfig extends BaseSessionConfig {
    public final int variant;

    public PaymentSessionConfig(Locale locale, PaymentComponentState paymentComponentState, String str, int i) {
        super(checkParameter(locale, "shopperLocale"), checkParameter(paymentComponentState, "environment"), checkParameter(str, "clientKey"), 1);
        this.variant = i;
    }

    // Runs the parameter check before the value reaches the superclass constructor.
    private static <T> T checkParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    @Override
    public final ComponentConfig build() {
        Locale locale = this.shopperLocale;
        PaymentComponentState paymentComponentState = this.environment;
        String str = this.clientKey;
        // The checkout config result is cast to PaymentOptions below; any other type throws
        // ClassCastException when build runs.
        Object obj = this.checkoutConfig.get();
        // Only 0 selects PaymentComponent; any other value, such as 1 or -5, falls to the default
        // and builds AlternatePaymentComponent.
        switch (this.variant) {
            case 0:
                return new PaymentComponent(locale, paymentComponentState, str, null, this.listener, null, (PaymentOptions) obj);
            default:
                return new AlternatePaymentComponent(locale, paymentComponentState, str, null, this.listener, null, (PaymentOptions) obj);
        }
    }
}
