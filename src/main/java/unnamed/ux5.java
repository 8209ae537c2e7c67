package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Minified helpers: each member hands on to the real call. */
public final class ux5 {
    private ux5() {
    }

    /** SafeParcelWriter.beginObjectHeader (the header id is always 20293) */
    public static int O2(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.finishObjectHeader */
    public static void Q2(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** SafeParcelWriter.writeString */
    public static void I2(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeParcelable */
    public static void H2(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** SafeParcelWriter.writeBundle */
    public static void C2(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeTypedArray */
    public static <T extends Parcelable> void L2(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    /** SafeParcelWriter's field header: id and size of the value written next */
    public static void R2(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }
}
