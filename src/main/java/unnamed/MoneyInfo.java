package unnamed;

import android.os.Parcelable;

/** The environment as ComponentConfiguration holds it (Adyen's Environment, which PaymentComponentState is). */
public interface MoneyInfo extends Parcelable {
}
