package unnamed;

import android.os.Parcel;

/** Writes a present Boolean to a parcel. */
public final class ParcelBooleans {
    private ParcelBooleans() {
    }

    /** Writes the presence marker, then the boolean as an int. */
    public static void writeAfterMarker(Parcel parcel, int marker, Boolean value) {
        parcel.writeInt(marker);
        parcel.writeInt(value ? 1 : 0);
    }
}
