package unnamed;

import com.adyen.checkout.core.Environment;
import java.util.Locale;

/** The base members of a component's configuration: locale, environment, client key, settings, store-payment flag. */
public interface BaseConfiguration {
    Locale r();

    Environment t();

    String s();

    PaymentMethodInfo u();

    Boolean a();
}
