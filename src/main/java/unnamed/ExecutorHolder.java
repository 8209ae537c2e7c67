/*
 * Holds a static ExecutorService and a lock object shared by all instances, plus one Executor per
 * instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public static ExecutorService sharedExecutor;
    public final static Object lock = new Object();
    public Executor executor;
}
