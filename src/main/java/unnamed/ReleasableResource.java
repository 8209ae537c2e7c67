/*
 * Wraps a cache-entry sink so that closing it finishes the request once. The done flag on the
 * shared state is tested and set while holding the Cache's monitor. Only the first close goes on
 * to close the delegate and commit the editor.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Cache;
import okio.ForwardingSink;
import okio.Sink;

public final class ReleasableResource extends ForwardingSink {
    public final Cache lock;
    public final CacheRequestState state;

    public ReleasableResource(Cache lock, CacheRequestState state, Sink delegate) {
        super(delegate);
        this.lock = lock;
        this.state = state;
    }

    @Override
    public final void close() throws IOException {
        Cache cache = this.lock;
        CacheRequestState request = this.state;
        // The flag is set before the delegate closes, so a second close returns early even if the
        // first one threw.
        synchronized (cache) {
            if (request.done) {
                return;
            }
            request.done = true;
        }
        super.close();
        this.state.editor.commit();
    }
}
