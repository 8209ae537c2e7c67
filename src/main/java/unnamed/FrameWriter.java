/*
 * Closeable contract for writing an error message, a stream reset and a window increment.
 */
package unnamed;

import java.io.Closeable;

public interface FrameWriter extends Closeable {
    void writeErrorMessage(int errorCode, String message);

    void writeRstStream(int streamId);

    void writeWindowUpdate(int streamId, long increment);
}
