package unnamed;

public final class ReleasableResource extends ForwardingStream {
    public final CacheStore lock;
    public final CacheRequestState state;

    public ReleasableResource(CacheStore lock, CacheRequestState state, DataSink delegate) {
        super(delegate);
        this.lock = lock;
        this.state = state;
    }

    @Override
    public final void close() {
        CacheStore cache = this.lock;
        CacheRequestState request = this.state;
        // The done flag is checked and set under the cache lock, so close and commit run at most
        // once per request state.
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
