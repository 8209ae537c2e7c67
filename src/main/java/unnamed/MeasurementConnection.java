/*
 * Passes the measurement service's bind lifecycle to its client: on connection the binder is
 * stored on the client, and on disconnection an AppMeasurementTask runs.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection to the measurement service, on behalf of its client. */
public final class MeasurementConnection implements ServiceConnection {
    public final MeasurementServiceClient client;

    public MeasurementConnection(MeasurementServiceClient client) {
        this.client = client;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The client's field is volatile, so other threads see this binder as soon as it is set.
        this.client.service = service;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        new AppMeasurementTask(this, 0).run();
    }
}
