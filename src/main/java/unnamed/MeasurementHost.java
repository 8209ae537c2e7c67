package unnamed;

import android.content.Context;

/** Play services measurement's host: the context it runs in. */
public final class MeasurementHost {
    public final Context context;

    public MeasurementHost(Context context) {
        this.context = context;
    }
}
