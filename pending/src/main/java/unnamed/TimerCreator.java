/*
 * Parcelable creator for Timer: createFromParcel reads one Timer from the parcel, and newArray
 * returns i null slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.util.Timer;

public final class TimerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new Timer(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Timer[i];
    }
}
