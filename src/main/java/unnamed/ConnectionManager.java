/*
 * Keeps one ConnectionState per ConnectionConfig in a HashMap, and every bind runs while
 * synchronized on that map. bind starts a new state for an unseen config, or adds the connection
 * to the existing state and acts on its state value. The handler is built on the given Looper with
 * a ConnectionCallback bound to this manager.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.internal.common.zzi;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConnectionManager extends ConnectionManagerBase {
    public final HashMap connections = new HashMap();
    public final Context applicationContext;
    public volatile zzi handler;
    public final ConnectionTracker availabilityChecker;
    public final long retryDelayMillis;
    public final long maxDelayMillis;

    public ConnectionManager(Context context, Looper looper) {
        ConnectionCallback callback = new ConnectionCallback(this);
        this.applicationContext = context.getApplicationContext();
        zzi zziVar = new zzi(looper, callback);
        this.handler = zziVar;
        this.availabilityChecker = ConnectionTracker.getInstance();
        // 5000 ms is 5 seconds and 300000 ms is 5 minutes.
        this.retryDelayMillis = 5000L;
        this.maxDelayMillis = 300000L;
    }

    @Override
    public final boolean bind(ConnectionConfig connectionConfig, GmsServiceConnection gmsServiceConnection, String str, Executor executor) {
        synchronized (this.connections) {
            ConnectionState connectionState = (ConnectionState) this.connections.get(connectionConfig);
            if (connectionState == null) {
                connectionState = new ConnectionState(this, connectionConfig);
                // The connection is registered before start runs, and the state is put in the map
                // only afterwards.
                connectionState.connectionsMap.put(gmsServiceConnection, gmsServiceConnection);
                connectionState.start(executor, str);
                this.connections.put(connectionConfig, connectionState);
            } else {
                // Handler.removeMessages drops pending messages with what 0 whose obj is this
                // config, before the new connection joins.
                this.handler.removeMessages(0, connectionConfig);
                // Binding the same connection twice for one config throws IllegalStateException
                // naming the config.
                if (connectionState.connectionsMap.containsKey(gmsServiceConnection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=".concat(connectionConfig.toString()));
                }
                connectionState.connectionsMap.put(gmsServiceConnection, gmsServiceConnection);
                int i = connectionState.state;
                // State 1 calls back at once with the stored service and binder, state 2 restarts,
                // and any other value only records the connection.
                if (i == 1) {
                    gmsServiceConnection.onServiceConnected(connectionState.service, connectionState.binder);
                }
                else if (i == 2) {
                    connectionState.start(executor, str);
                }
            }
            return connectionState.connected;
        }
    }
}
