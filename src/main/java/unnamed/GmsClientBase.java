package unnamed;

import android.os.Bundle;
import android.os.Handler;

/** Play services BaseGmsClient: reaches its service through the broker that GmsServiceConnection binds. */
public abstract class GmsClientBase {
    public final Handler handler;
    public final Object serviceBrokerLock = new Object();
    public GmsServiceBroker serviceBroker;

    public GmsClientBase(Handler handler) {
        this.handler = handler;
    }

    public static Object getServiceBrokerLock(GmsClientBase client) {
        return client.serviceBrokerLock;
    }

    public static void setServiceBroker(GmsClientBase client, GmsServiceBroker serviceBroker) {
        client.serviceBroker = serviceBroker;
    }

    /** Posts a failed connection, with its ConnectionResult code, as message 3. */
    public static void reportConnectionError(GmsClientBase client, int errorCode) {
        client.handler.sendMessage(client.handler.obtainMessage(3, errorCode, -1));
    }

    /** Posts the end of the service's start-up, with its result and resolution, as message 7. */
    public final void onPostInitHandler(int resultCode, Bundle resolution, int clientId) {
        this.handler.sendMessage(this.handler.obtainMessage(7, clientId, resultCode, resolution));
    }
}
