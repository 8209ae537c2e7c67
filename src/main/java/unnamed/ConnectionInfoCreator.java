/*
 * Rebuilds a ConnectionInfo from a SafeParcel. The object header gives the end position, then each
 * field header is read and dispatched by its id until that end is reached. Ids 1 to 4 match the
 * order in which ConnectionInfo.writeToParcel writes its fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable.Creator of the Play services ConnectionInfo (kind 24). */
public final class ConnectionInfoCreator implements Parcelable.Creator {
    /**
     * The kind the creator was built with, 24 for ConnectionInfo's CREATOR.
     */
    public final int a;

    public ConnectionInfoCreator(int kind) {
        this.a = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionInfo value = new ConnectionInfo();
        // Fields may arrive in any order. If an id repeats, the later value overwrites the
        // earlier.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value.a = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    value.b = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    value.c = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    value.d = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                // An unknown id is skipped by the size in its header, so a parcel with extra
                // fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the declared end, for example when a field's
        // size ran past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionInfo[size];
    }
}
