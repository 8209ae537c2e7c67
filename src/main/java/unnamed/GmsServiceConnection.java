/*
 * Bridges a bound service's connection callbacks to a GmsClientBase. On connect it installs a
 * service broker for the binder, and on disconnect it clears the broker and posts a message to the
 * client's handler. Broker changes are made under the client's broker lock, and clientId tags each
 * callback to the client.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClientBase client;
    public final int clientId;

    public GmsServiceConnection(GmsClientBase client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        GmsClientBase gmsClient = this.client;
        // A null binder is reported with error code 16, and nothing is installed.
        if (iBinder == null) {
            GmsClientBase.reportConnectionError(gmsClient, 16);
            return;
        }
        synchronized (GmsClientBase.getServiceBrokerLock(gmsClient)) {
            GmsClientBase connectedClient = this.client;
            IInterface proxy = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A same-process binder whose local interface is already a GmsServiceBroker is used
            // directly; otherwise the binder is wrapped in a proxy.
            GmsClientBase.setServiceBroker(connectedClient, (proxy == null || !(proxy instanceof GmsServiceBroker)) ? new GmsServiceBrokerProxy(iBinder) : (GmsServiceBroker) proxy);
        }
        // This is called after the lock is released and passes clientId.
        this.client.onPostInitHandler(0, null, this.clientId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (GmsClientBase.getServiceBrokerLock(this.client)) {
            GmsClientBase.setServiceBroker(this.client, null);
        }
        Handler handler = this.client.handler;
        // The message carries code 6, clientId and 1, and it is queued on the handler rather than
        // handled inline.
        handler.sendMessage(handler.obtainMessage(6, this.clientId, 1));
    }
}
