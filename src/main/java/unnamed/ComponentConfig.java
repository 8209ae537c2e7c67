package unnamed;

import android.os.Parcelable;
import com.adyen.checkout.components.core.Amount;

/** The configuration of a component, handed on in a parcel. */
public interface ComponentConfig extends Parcelable {
    Amount getAmount();
}
