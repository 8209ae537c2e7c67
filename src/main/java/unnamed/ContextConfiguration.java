package unnamed;

import com.adyen.checkout.core.Environment;
import java.util.Locale;

/** A component's configuration as PaymentContext gives it: locale, environment, country code and split-card details. */
public interface ContextConfiguration extends ComponentConfig {
    Locale getLocale();

    String getCountryCode();

    Environment getEnvironment();

    PaymentMethodInfo getSplitCardDetails();
}
