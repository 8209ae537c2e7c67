/*
 * Lets the Android parcel framework rebuild SavedState objects and make arrays of them. Both
 * createFromParcel overloads go through the same two-argument constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator of SavedState. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedState(parcel, classLoader);
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        // Without a class loader, null is handed on to SavedState's constructor.
        return new SavedState(parcel, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        // The array's slots all start as null.
        return new SavedState[size];
    }
}
