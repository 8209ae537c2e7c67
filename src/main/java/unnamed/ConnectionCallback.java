/*
 * Drops a shared service binding once no client is left, on a Handler's thread. Message 0 carries
 * a ConnectionConfig, which is looked up in the manager's connections map while that map is
 * locked. Any other message code returns false, so the Handler's own handling takes it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/** Handles ConnectionManager's message 0: a binding left without connections is unbound and dropped. */
public final class ConnectionCallback implements Handler.Callback {
    public final ConnectionManager manager;

    public ConnectionCallback(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        // ConnectionState's connect and disconnect callbacks lock this same map, so they can't run
        // between the emptiness check and the removal.
        synchronized (this.manager.connections) {
            ConnectionConfig config = (ConnectionConfig) message.obj;
            ConnectionState state = (ConnectionState) this.manager.connections.get(config);
            // A state that gained a client after the message was posted stays as it is, and so
            // does one already removed.
            if (state != null && state.connectionsMap.isEmpty()) {
                // Only a binding whose bindService returned true is unbound. State 2 then marks it
                // as not bound.
                if (state.connected) {
                    this.manager.availabilityChecker.unbindService(this.manager.applicationContext, state);
                    state.connected = false;
                    state.state = 2;
                }
                this.manager.connections.remove(config);
            }
        }
        return true;
    }
}
