/*
 * Reads back an OptionalForCardTypes whose parcel holds only a string list. The kind is stored,
 * but every kind gives this same type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator chosen by kind: 28 reads back OptionalForCardTypes. */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new OptionalForCardTypes(parcel.createStringArrayList());
    }

    @Override
    public final Object[] newArray(int size) {
        return new OptionalForCardTypes[size];
    }
}
