package unnamed;

import java.io.Closeable;

/**
 * Owners must close it once they are done, as it is Closeable.
 */
public interface WriteAheadDatabase extends Closeable {

    void setWriteAheadLoggingEnabled(boolean enabled);

    pb6 getDatabase();
}
