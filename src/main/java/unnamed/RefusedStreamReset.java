/*
 * Rejects every HTTP/2 stream the peer opens by closing it at once with REFUSED_STREAM, so the
 * connection accepts no incoming streams.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public final class RefusedStreamReset extends Http2Connection.Listener {
    @Override
    public final void onStream(Http2Stream stream) throws IOException {
        Intrinsics.checkNotNullParameter(stream, "stream");
        // Passing null as the cause closes the stream with the error code alone.
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
