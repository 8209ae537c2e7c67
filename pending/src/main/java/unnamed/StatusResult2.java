/*
 * Parcelable result holding a list of items and an optional status message, written in safe-parcel
 * form with the items as field 1 and the message as field 2. getStatus returns one of two
 * predefined Status constants depending on whether the message is null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StatusResult2 extends SafeParcelBase implements StatusResult {
    public static final Parcelable.Creator<StatusResult2> CREATOR = new IndexedCreator(16);
    public final List items;
    public final String statusMessage;
    public StatusResult2(ArrayList items, String statusMessage) {
        this.items = items;
        this.statusMessage = statusMessage;
    }
    @Override
    public final Status getStatus() {
        return this.statusMessage != null ? Status.f : Status.j;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = CommonUtils.beginHeader(parcel, 20293);
        CommonUtils.writeList(parcel, 1, this.items);
        CommonUtils.writeString(parcel, 2, this.statusMessage);
        CommonUtils.finishHeader(parcel, header);
    }
}
