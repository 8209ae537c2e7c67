/*
 * Creates threads that all share the given name and run at priority 10, which is
 * Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name)
    {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable)
    {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(10);
        return thread;
    }
}
