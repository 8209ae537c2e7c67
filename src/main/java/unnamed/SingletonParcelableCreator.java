/*
 * Whatever kind it holds, createFromParcel reads one int and returns SingletonParcelable.INSTANCE,
 * so every unparcelled copy is that one object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator chosen by kind: 23 reads back SingletonParcelable. */
public final class SingletonParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public SingletonParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to advance the parcel; its value does not affect the result.
        parcel.readInt();
        return SingletonParcelable.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SingletonParcelable[size];
    }
}
