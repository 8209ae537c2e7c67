package unnamed;

import android.os.Parcelable;

/** Base of the parcelable models. */
public abstract class ParcelableBase implements Parcelable {
}
