package unnamed;

import android.os.Parcelable;

/** Options of a payment component; declares no members of its own. */
public abstract class PaymentOptions implements Parcelable {
}
