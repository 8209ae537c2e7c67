package unnamed;

import android.os.Parcelable;

/** The environment of the checkout API; declares no members of its own. */
public abstract class bx1 implements Parcelable {
}
