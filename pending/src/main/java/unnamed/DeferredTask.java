/*
 * Runnable that holds one of two deferred calls, chosen by which constructor built it and kept in
 * kind, along with the timestamp that call receives. The two constructors swap the roles of target
 * and payload. Kind 0 keeps the sn7 in target and the Bundle in payload. Kind 1 keeps the wn7 in
 * target and the zn7 in payload.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class DeferredTask implements Runnable {
    public final long timestamp;
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredTask(zn7 screenTracker, wn7 screen, long timestamp) {
        this.kind = 1;
        this.payload = screenTracker;
        this.target = screen;
        this.timestamp = timestamp;
    }

    public DeferredTask(sn7 consentHandler, Bundle bundle, long timestamp) {
        this.kind = 0;
        this.target = consentHandler;
        this.payload = bundle;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int i = this.kind;
        long timestamp = this.timestamp;
        Object target = this.target;
        Object payload = this.payload;
        switch (i) {
            case 0:
                sn7 consentHandler = (sn7) target;
                Bundle bundle = (Bundle) payload;
                tm7 measurement = (tm7) consentHandler.b;
                // When measurement.p().v() is empty, the bundle goes to B with the stored
                // timestamp. Otherwise only a log line is written and the bundle is dropped.
                if (TextUtils.isEmpty(measurement.p().v())) {
                    consentHandler.B(bundle, 0, timestamp);
                    return;
                } else {
                    tl7 logger = measurement.i;
                    tm7.k(logger);
                    logger.l.b("Using developer consent only; google app id found");
                    return;
                }
            default:
                zn7 screenTracker = (zn7) payload;
                // After u runs, f is cleared, and then the client gets o, q and B with a new h7,
                // in that order.
                screenTracker.u((wn7) target, false, timestamp);
                screenTracker.f = null;
                jo7 serviceClient = ((tm7) screenTracker.b).t();
                serviceClient.o();
                serviceClient.q();
                serviceClient.B(new h7(11, serviceClient, null));
                return;
        }
    }
}
