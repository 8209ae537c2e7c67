package unnamed;

import java.util.Locale;

/** A component's configuration as PaymentDetails gives it: locale, environment, key string and settings. */
public interface DetailsConfiguration extends ComponentConfig {
    Locale getLocale();

    String getCountryCode();

    PaymentComponentState getEnvironment();

    PaymentMethodInfo getOrigin();
}
