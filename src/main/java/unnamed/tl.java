package unnamed;

import android.os.Parcel;

/** Minified parcel helpers. */
public final class tl {
    private tl() {
    }

    /** Writes the presence marker, then the boolean as an int. */
    public static void z(Parcel parcel, int marker, Boolean value) {
        parcel.writeInt(marker);
        parcel.writeInt(value ? 1 : 0);
    }
}
