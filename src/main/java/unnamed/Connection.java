package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/** An okhttp3 Http2Connection as its tasks see it: the frame writer and failing the connection. */
public final class Connection {
    public final Http2Connection connection;
    public final FrameWriter frameWriter = new FrameWriter();

    public Connection(Http2Connection connection) {
        this.connection = connection;
    }

    /** Closes the connection with PROTOCOL_ERROR, as Http2Connection.failConnection does. */
    public void failConnection(IOException e) {
        connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
    }

    public final class FrameWriter {
        /** Writes a PING frame (Http2Writer.ping) with the two payload words. */
        public void flushWindow(int payload1, boolean ack, int payload2) throws IOException {
            connection.getWriter().ping(ack, payload1, payload2);
        }
    }
}
