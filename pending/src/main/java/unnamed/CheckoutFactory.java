/*
 * Builds the component configuration for one checkout from a shopper locale, an environment and a
 * client key, with type choosing which configuration class createComponent returns. The
 * constructor hands the three values to the base class first and only then null-checks them.
 * createComponent reads the inherited config and amount, so both must be set before it is called.
 */
package unnamed;

import java.util.Locale;

public final class CheckoutFactory extends CheckoutFactoryBase
{
    public final int type;

    public CheckoutFactory(Locale shopperLocale, CheckoutEnvironment environment, String clientKey, int type)
    {
        super(shopperLocale, environment, clientKey);
        this.type = type;
        // Both branches run the same three checks, so a null argument throws for every type, after
        // the base constructor has already received it.
        switch(type)
        {
            case 1:
                NullChecks.requireParamNotNull(shopperLocale, "shopperLocale");
                NullChecks.requireParamNotNull(environment, "environment");
                NullChecks.requireParamNotNull(clientKey, "clientKey");
                break;
            default:
                NullChecks.requireParamNotNull(shopperLocale, "shopperLocale");
                NullChecks.requireParamNotNull(environment, "environment");
                NullChecks.requireParamNotNull(clientKey, "clientKey");
                break;
        }
    }

    @Override
    public final ComponentConfig createComponent()
    {
        int type = this.type;
        CheckoutConfigBase config = this.config;
        ComponentConfig result;
        switch(type)
        {
            default:
                // Any type other than 0, including 1, yields a PaymentSessionData.
                result = new PaymentSessionData(this.shopperLocale, this.environment, this.clientKey, null, this.amount, (PaymentOptions)config.getOptions());
                break;
            case 0:
                CheckoutEnvironment environment = this.environment;
                String clientKey = this.clientKey;
                // Type 0 yields ComponentSettings; both classes receive the same arguments, with
                // null in the fourth position and the options cast to PaymentOptions, which throws
                // if the config holds another kind.
                result = new ComponentSettings(this.shopperLocale, environment, clientKey, null, this.amount, (PaymentOptions)config.getOptions());
                break;
        }
        return result;
    }
}
