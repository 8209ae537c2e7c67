/*
 * Builds one of seven component configuration types, picked by the kind code given at
 * construction. The locale, environment and client key go to the base class. createComponent
 * passes them on along with the base's amount and its checkout configuration's payment options,
 * and leaves the other four constructor slots null. The kinds differ only in which class they
 * create.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleEnvironmentSessionFactory extends BaseSessionConfig {
    public final int kind;

    public LocaleEnvironmentSessionFactory(Locale shopperLocale, CheckoutEnvironment environment, String clientKey, int i) {
        super(shopperLocale, environment, clientKey);
        this.kind = i;
        // These null checks run after super(), so the base constructor has already received the
        // arguments; a null still ends in an exception here.
        Intrinsics.checkNotNullParameter(shopperLocale, "shopperLocale");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
    }

    @Override // unnamed.BaseSessionConfig
    public final ComponentConfig createComponent() {
        // Kinds 0 to 5 map to fixed classes. Any other value, negative included, yields
        // ComponentVariant6.
        switch (this.kind) {
            case 0:
                return new ComponentVariant0(this.locale, this.environment, this.clientKey, null, this.amount, null, null, null, (PaymentOptions) this.checkoutConfig.getPaymentOptions());
            case 1:
                return new ComponentVariant1(this.locale, this.environment, this.clientKey, null, this.amount, null, null, null, (PaymentOptions) this.checkoutConfig.getPaymentOptions());
            case 2:
                return new ComponentVariant2(this.locale, this.environment, this.clientKey, null, this.amount, null, null, null, (PaymentOptions) this.checkoutConfig.getPaymentOptions());
            case 3:
                return new ComponentVariant3(this.locale, this.environment, this.clientKey, null, this.amount, null, null, null, (PaymentOptions) this.checkoutConfig.getPaymentOptions());
            case 4:
                return new ComponentStateData(this.locale, this.environment, this.clientKey, null, this.amount, null, null, null, (PaymentOptions) this.checkoutConfig.getPaymentOptions());
            case 5:
                return new ComponentConfiguration(this.locale, this.environment, this.clientKey, null, this.amount, null, null, null, (PaymentOptions) this.checkoutConfig.getPaymentOptions());
            default:
                return new ComponentVariant6(this.locale, this.environment, this.clientKey, null, this.amount, null, null, null, (PaymentOptions) this.checkoutConfig.getPaymentOptions());
        }
    }
}
