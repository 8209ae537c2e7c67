/*
 * Abstract closeable storage over a shared store handle. Subclasses supply remove, query and
 * insert, and insert may fail with StorageException.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;

public abstract class StorageBase implements Closeable {
    public StoreHandle store;

    public abstract void remove(String str);

    public abstract String query(String str, Collection collection, int i, ArrayList arrayList);

    public abstract long insert(RecordData record, String str, int i) throws StorageException;
}
