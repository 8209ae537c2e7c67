package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PendingIntentParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new qh7(19);
    public PendingIntent pendingIntent;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ux5.O2(parcel, 20293);
        // The PendingIntent goes in field 1. That field number must stay stable for the reading
        // side.
        ux5.H2(parcel, 1, this.pendingIntent, i);
        ux5.Q2(parcel, beginObjectHeader);
    }
}
