/*
 * Collects a shopper locale, an environment and a client key, each checked non-null after the
 * superclass constructor has received them, plus an optional extra string, and turns them into a
 * CheckoutComponentImpl when build is called.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutBuilder extends CheckoutConfigBase {
    public String extra;

    public CheckoutBuilder(Locale shopperLocale, PaymentComponentState environment, String clientKey) {
        super(shopperLocale, environment, clientKey);
        Intrinsics.checkNotNullParameter(shopperLocale, "shopperLocale");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
    }

    @Override
    public final ComponentConfig build() {
        Locale locale = this.shopperLocale;
        PaymentComponentState environment = this.environment;
        String clientKey = this.clientKey;
        String str = this.extra;
        // The two null slots are passed as they are, and extra stays null unless it was assigned
        // before build.
        return new CheckoutComponentImpl(locale, environment, clientKey, null, this.options, null, str);
    }
}
