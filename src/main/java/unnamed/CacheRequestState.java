package unnamed;

import okhttp3.internal.cache.DiskLruCache;

/** One response being written to the okhttp3 Cache: its entry editor, and whether it is done. */
public final class CacheRequestState {
    public final DiskLruCache.Editor editor;
    public boolean done;

    public CacheRequestState(DiskLruCache.Editor editor) {
        this.editor = editor;
    }
}
