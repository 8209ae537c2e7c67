package unnamed;

import android.os.Parcelable;

/** Configuration a component carries for its payment method; declares no members of its own. */
public abstract class PaymentMethodInfo implements Parcelable {
}
