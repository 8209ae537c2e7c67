package unnamed;

import java.io.File;
import okhttp3.Cache;

/** The HTTP response cache in the given folder (okhttp3.Cache, 10 MiB). */
public final class SyncLock {
    public final Cache cache;

    public SyncLock(File directory) {
        this.cache = new Cache(directory, 10L * 1024 * 1024);
    }
}
