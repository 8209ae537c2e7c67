package unnamed;

import java.io.Closeable;

/** A Closeable that can also be flushed; DelegatingCloseable hands both on to its delegate. */
public interface FlushableCloseable extends Closeable {
    void flush();
}
