/*
 * Wraps a remote binder as the service broker, handing the binder and the IGmsServiceBroker
 * interface descriptor to its base.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

/** IGmsServiceBroker reached through a remote binder. */
public final class GmsServiceBrokerProxy extends zza implements GmsServiceBroker {
    public GmsServiceBrokerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGmsServiceBroker");
    }
}
