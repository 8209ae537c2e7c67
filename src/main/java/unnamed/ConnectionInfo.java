/*
 * Parcelable holder of connection data: a Bundle, a Feature array, an int and a telemetry
 * configuration. writeToParcel writes them in the safe-parcel layout under field ids 1 to 4.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ConnectionInfoCreator(24);

    public Bundle a;
    public Feature[] b;
    public int c;
    public ConnectionTelemetryConfiguration d;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // The header value returned here must be passed to finishObjectHeader after every field is written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, this.a, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, this.b, flags, false);
        // The int field has no writer helper, so its header is written by hand with id 3 and a
        // 4-byte size, and writeInt follows it.
        SafeParcelFieldHeader.write(parcel, 3, 4);
        parcel.writeInt(this.c);
        SafeParcelWriter.writeParcelable(parcel, 4, this.d, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
