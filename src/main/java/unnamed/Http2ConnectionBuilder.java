/*
 * Mutable holder for HTTP/2 connection settings. The constructor fixes client to true, sets a
 * listener that refuses incoming streams and a push observer of CANCEL. socket, peerName, source
 * and sink stay null, and pingInterval stays 0, until they are assigned.
 */
package unnamed;

import java.net.Socket;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.PushObserver;
import okio.BufferedSink;
import okio.BufferedSource;

public final class Http2ConnectionBuilder {
    public final TaskRunner taskRunner;
    public Socket socket;
    public String peerName;
    public BufferedSource source;
    public BufferedSink sink;
    public Http2Connection.Listener listener;
    public final PushObserver pushObserver;
    public final boolean client;
    public int pingInterval;

    public Http2ConnectionBuilder(TaskRunner taskRunner) {

        this.client = true;
        this.taskRunner = taskRunner;
        this.listener = Http2Connection.Listener.REFUSE_INCOMING_STREAMS;
        this.pushObserver = PushObserver.CANCEL;

    }
}
