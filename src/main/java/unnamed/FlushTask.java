/*
 * OkHttp task that calls the connection's frameWriter.flushWindow with its stored flags and stream
 * id, created as cancelable.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.concurrent.Task;

public final class FlushTask extends Task {
    public final Connection connection;
    public final int flags;
    public final int streamId;

    public FlushTask(String name, Connection connection, int flags, int streamId) {
        super(name, true);
        this.connection = connection;
        this.flags = flags;
        this.streamId = streamId;
    }

    @Override
    public final long runOnce() {
        Connection connection = this.connection;
        final int flags = this.flags;
        final int streamId = this.streamId;
        try {
            connection.frameWriter.flushWindow(flags, true, streamId);
        } catch (IOException ex) {
            connection.failConnection(ex);
        }
        // Returning -1 tells the task runner not to schedule this task again, and an IOException
        // fails the whole connection instead of propagating.
        return -1L;
    }
}
