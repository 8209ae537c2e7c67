package unnamed;

import android.os.Parcelable;

/** Configuration of a checkout component, handed on in a parcel. */
public interface Component extends Parcelable {
}
