package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class eo7 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<eo7> CREATOR = new np5(24);

    public Bundle a;
    public Feature[] b;
    public int c;
    public ConnectionTelemetryConfiguration d;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // The header value returned here must be passed to Q2 after every field is written.
        int header = ux5.O2(parcel, 20293);
        ux5.C2(parcel, 1, this.a);
        ux5.L2(parcel, 2, this.b, flags);
        // Field 3 gets a header with size 4, matching the four bytes writeInt writes next.
        ux5.R2(parcel, 3, 4);
        parcel.writeInt(this.c);
        ux5.H2(parcel, 4, this.d, flags);
        ux5.Q2(parcel, header);
    }
}
