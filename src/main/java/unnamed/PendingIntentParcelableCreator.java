/*
 * Rebuilds a PendingIntentParcelable from a safe-parcel, reading field 1 as a PendingIntent and
 * skipping every other field.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable.Creator of PendingIntentParcelable (kind 19). */
public final class PendingIntentParcelableCreator implements Parcelable.Creator {
    /**
     * Kept from the constructor; neither createFromParcel nor newArray reads it.
     */
    public final int a;

    public PendingIntentParcelableCreator(int kind) {
        this.a = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the position where this object's data ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntentParcelable value = new PendingIntentParcelable();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                value.pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else {
                // Skipping keeps the reader aligned past fields this class does not read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PendingIntentParcelable[size];
    }
}
