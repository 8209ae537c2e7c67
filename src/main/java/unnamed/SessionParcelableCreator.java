/*
 * Rebuilds a SessionParcelable from a SafeParcel-encoded parcel. It reads the object header to
 * find where the object ends, then reads one field header at a time and picks the field by its id.
 * Ids 2 and 3 become the access and refresh token strings, and id 4 becomes the status int. Any
 * other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable.Creator of SessionParcelable (kind 13). */
public final class SessionParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public SessionParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This is the parcel position where this object's data ends, so the loop never reads past
        // it into whatever follows in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        SessionParcelable value = new SessionParcelable();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields are matched by id, not by position, so their order in the parcel does not
            // matter. A repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value.accessToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value.refreshToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    value.status = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading stopped anywhere but exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SessionParcelable[size];
    }
}
