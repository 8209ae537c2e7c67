/*
 * Builder that turns the shared shopper locale, environment, client key and amount into one of six
 * configuration types, chosen by the variant given at construction. createComponent builds the
 * nested configuration from nestedBuilder on every call and passes it together with the base
 * fields. The two null arguments are passed the same way to every type.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactory2 extends ConfigurationBuilderBase {
    @Override
    public final ComponentConfiguration createComponent() {
        NestedBuilder builder = this.nestedBuilder;
        // Variants 0 to 4 map to fixed types; any other value, including a negative one, falls
        // through to ZetaConfiguration.
        switch(this.variant) {
            case 0:
                return new AlphaConfiguration(this.shopperLocale, this.environment, this.clientKey, null, this.amount, null, (NestedConfiguration) builder.build());
            case 1:
                return new BetaConfiguration(this.shopperLocale, this.environment, this.clientKey, null, this.amount, null, (NestedConfiguration) builder.build());
            case 2:
                return new GammaConfiguration(this.shopperLocale, this.environment, this.clientKey, null, this.amount, null, (NestedConfiguration) builder.build());
            case 3:
                return new DeltaConfiguration(this.shopperLocale, this.environment, this.clientKey, null, this.amount, null, (NestedConfiguration) builder.build());
            case 4:
                return new EpsilonConfiguration(this.shopperLocale, this.environment, this.clientKey, null, this.amount, null, (NestedConfiguration) builder.build());
            default:
                return new ZetaConfiguration(this.shopperLocale, this.environment, this.clientKey, null, this.amount, null, (NestedConfiguration) builder.build());
        }
    }

    public final int variant;

    public ComponentFactory2(Locale locale, Environment environment, String clientKey, int variant) {
        super(locale, environment, clientKey);
        this.variant = variant;
        // Each of the three arguments must be non-null; a null one raises an exception naming the
        // parameter.
        Intrinsics.checkNotNullParameter(locale, "shopperLocale");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
    }
}
