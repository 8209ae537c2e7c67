package unnamed;

import android.os.Parcel;

/** SafeParcelWriter's field header: the field id and the size of the value written next. */
public final class SafeParcelFieldHeader {
    private SafeParcelFieldHeader() {
    }

    public static void write(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }
}
