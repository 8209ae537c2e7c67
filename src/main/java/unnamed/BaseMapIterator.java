/*
 * Walks a SnapshotStateMap's entries one step ahead: advance moves the looked-ahead entry into
 * currentEntry and fetches the next one, so hasNext reports whether another entry remains.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Iterator;
import java.util.Map;

/** Iterator over a SnapshotStateMap's entries: keeps the current entry and the one after it. */
public abstract class BaseMapIterator {
    public final SnapshotStateMap map;
    public final Iterator iterator;
    public Map.Entry currentEntry;
    public Map.Entry nextEntry;

    public BaseMapIterator(SnapshotStateMap map, Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
        // Primes nextEntry so the first advance makes the first entry current; on an empty
        // iterator both entries stay null.
        advance();
    }

    public final void advance() {
        currentEntry = nextEntry;
        nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    public final boolean hasNext() {
        return nextEntry != null;
    }
}
