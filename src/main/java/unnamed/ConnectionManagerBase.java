package unnamed;

import java.util.concurrent.Executor;

/** Play services GmsClientSupervisor: shares one service binding among the clients of one config. */
public abstract class ConnectionManagerBase {
    public abstract boolean bind(ConnectionConfig connectionConfig, GmsServiceConnection gmsServiceConnection, String str, Executor executor);
}
