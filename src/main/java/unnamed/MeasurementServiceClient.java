/*
 * Binds to the measurement service on demand and keeps its binder. connectIfNeeded starts a bind
 * only while no binder is held. The shared MeasurementConnection later stores the binder, and the
 * static onServiceDisconnected clears it and binds again.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/** Play services measurement's service client: holds the bound measurement service, binds it when missing. */
public final class MeasurementServiceClient {
    public final MeasurementHost host;
    /**
     * One connection per client, so every bind reports back to this same instance.
     */
    public final MeasurementConnection connection = new MeasurementConnection(this);
    public volatile IBinder service;

    public MeasurementServiceClient(MeasurementHost host) {
        this.host = host;
    }

    /** Drops the lost service and connects again. */
    public static void onServiceDisconnected(MeasurementServiceClient client, ComponentName name) {
        // With no binder held there is nothing to drop, so no new bind is started.
        if (client.service != null) {
            client.service = null;
            client.connectIfNeeded();
        }
    }

    public final void connectIfNeeded() {
        if (this.service != null) {
            return;
        }
        Context context = this.host.context;
        Intent intent = new Intent("com.google.android.gms.measurement.START")
                .setComponent(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
        // BIND_AUTO_CREATE starts the service if needed; the binder arrives later through the
        // connection's onServiceConnected.
        context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
    }
}
