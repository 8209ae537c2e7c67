package unnamed;

import java.util.Locale;

/** The base members of a component's configuration: locale, environment, client key, settings, store-payment flag. */
public interface bc0 {
    Locale r();

    bx1 t();

    String s();

    PaymentMethodInfo u();

    Boolean a();
}
