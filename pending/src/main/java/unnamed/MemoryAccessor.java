/*
 * Gives abstract access to list and object fields of a message at a given offset, with two shared
 * accessor instances created when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
    public static final UnsafeAccessor unsafeAccessor = new UnsafeAccessor();
    public static final SafeAccessor safeAccessor = new SafeAccessor();

    public abstract void clear(long offset, Object message);

    public abstract List getList(long offset, Object message);

    public abstract void putObject(Object message, long offset, Object value);
}
