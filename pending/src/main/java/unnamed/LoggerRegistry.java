/*
 * Holds one static AtomicReference, set to hd7.b during class initialization after id7.a is
 * dereferenced.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LoggerRegistry {
    public static final AtomicReference CURRENT_LOGGER;

    static {
        id7.a.getClass();
        AtomicReference atomicReference = new AtomicReference<>(hd7.b);
        CURRENT_LOGGER = atomicReference;
    }
}
