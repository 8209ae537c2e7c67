/*
 * Parcelable singleton whose written form is the single int 1. INSTANCE is the shared value, and
 * CREATOR is a SingletonParcelableCreator built with 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SingletonParcelable extends ParcelableBase {
    public static final SingletonParcelable INSTANCE = new SingletonParcelable();
    public static final Parcelable.Creator<SingletonParcelable> CREATOR = new SingletonParcelableCreator(23);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the marker value 1 is written, since the object has no fields to carry.
        out.writeInt(1);
    }
}
