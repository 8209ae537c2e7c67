package unnamed;

import java.util.Locale;

/** A component's configuration as PaymentData2 gives it: locale, environment, key string and settings. */
public interface ReferenceConfiguration extends ComponentConfig {
    Locale getLocale();

    String getReference();

    PaymentComponentState getReference1();

    PaymentMethodInfo getOption();
}
