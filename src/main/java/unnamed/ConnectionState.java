/*
 * Is the ServiceConnection for one binding shared by several clients. start binds the config's
 * intent through the manager's availability checker. The system's connect and disconnect callbacks
 * are then passed on to each GmsServiceConnection in connectionsMap. Both callbacks lock the
 * manager's connections map, which ConnectionCallback also locks before it unbinds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * One service binding of a ConnectionConfig, shared by its GmsServiceConnections. state: 1 bound,
 * 2 not bound, 3 binding.
 */
public final class ConnectionState implements ServiceConnection {
    /**
     * Its values are the clients' GmsServiceConnections. ConnectionCallback removes the binding
     * once this map is empty.
     */
    public final HashMap connectionsMap = new HashMap();
    public final ConnectionManager manager;
    public final ConnectionConfig config;
    public int state = 2;
    public boolean connected;
    public ComponentName service;
    public IBinder binder;

    public ConnectionState(ConnectionManager manager, ConnectionConfig config) {
        this.manager = manager;
        this.config = config;
    }

    public final void start(Executor executor, String tag) {
        this.state = 3;
        // If the bind fails, the state returns to 2 and connected stays false, so
        // ConnectionCallback won't try to unbind it.
        this.connected = this.manager.availabilityChecker.bindService(this.manager.applicationContext, this.config.toIntent(), this, this.config.bindFlags);
        if (!this.connected) {
            this.state = 2;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (this.manager.connections) {
            this.service = name;
            this.binder = binder;
            // Every client gets the same name and binder. The state turns to 1 only after all of
            // them have been called.
            for (Object connection : this.connectionsMap.values()) {
                ((GmsServiceConnection) connection).onServiceConnected(name, binder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.manager.connections) {
            // The component name is kept while the binder is cleared.
            this.service = name;
            this.binder = null;
            for (Object connection : this.connectionsMap.values()) {
                ((GmsServiceConnection) connection).onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }
}
