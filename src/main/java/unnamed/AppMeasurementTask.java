/*
 * Runs one of two follow-up actions for a measurement connection. The kind given at construction
 * chooses the action, which is performed on the connection's client when the task runs.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class AppMeasurementTask implements Runnable {
    public final int kind;
    public final MeasurementConnection owner;

    /**
     * The constructor takes the connection first and the kind second, the reverse of the field
     * order.
     */
    public AppMeasurementTask(MeasurementConnection origin, int conversions) {
        this.kind = conversions;
        this.owner = origin;
    }

    // Kind 0 reports the measurement service as disconnected; otherwise the client drops its service and reconnects.
    @Override
    public final void run() {
        int kind = this.kind;
        MeasurementConnection owner = this.owner;
        
        switch (kind) {
            case 0:
                MeasurementServiceClient version = owner.client;
                Context context = ((MeasurementHost) version.host).context;
                // The component name is built from the host's context and a fixed service class
                // name, and the disconnect is reported for that name.
                ComponentName name = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService");
                MeasurementServiceClient.onServiceDisconnected(version, name);
                break;
            default:
                MeasurementServiceClient version_ctx = owner.client;
                // The stored service is cleared before connectIfNeeded, so that call sees no
                // service held.
                version_ctx.service = null;
                version_ctx.connectIfNeeded();
                break;
        }
    }
}
