package unnamed;

import java.net.Socket;

public final class Http2ConnectionBuilder {
    public final wf6 taskRunner;
    public Socket socket;
    public String peerName;
    public ya0 source;
    public xa0 sink;
    public in2 listener;
    public final ad0 pushObserver;
    public final boolean client;
    public int pingInterval;

    /**
     * Always the client side. Socket, peerName, source and sink stay null and pingInterval stays 0
     * until set.
     */
    public Http2ConnectionBuilder(wf6 taskRunner) {

        this.client = true;
        this.taskRunner = taskRunner;
        this.listener = in2.a;
        this.pushObserver = f25.V;

    }
}
