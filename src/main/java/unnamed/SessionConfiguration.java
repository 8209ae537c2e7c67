package unnamed;

import java.util.Locale;

/** A component's configuration as PaymentSessionData gives it: locale, environment, client key and settings. */
public interface SessionConfiguration extends ComponentConfig {
    Locale getLocale();

    PaymentComponentState getEnvironment();

    String getClientKey();

    PaymentMethodInfo getPaymentMethod();
}
