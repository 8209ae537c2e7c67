/*
 * Stores entries by integer index in insertion order and carries a limit that starts at 300.
 * Equality and hashing use both the limit and the entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryMap {
    public final LinkedHashMap entries;
    public int limit;

    public EntryMap() {
        this.limit = 300;
        this.entries = new LinkedHashMap();
    }

    public final EntryItem addEntry(int index, Float value) {
        EntryItem entryItem = new EntryItem(value);
        // An existing entry at the same index is replaced by the new item.
        this.entries.put(Integer.valueOf(index), entryItem);
        return entryItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EntryMap)) {
            return false;
        }
        EntryMap entryMap = (EntryMap) obj;
        return this.limit == entryMap.limit
                && KotlinIntrinsics.areEqual(this.entries, entryMap.entries);
    }

    @Override
    public final int hashCode() {
        // Example: with no entries and the default limit the hash is 0 + 300 × 961 = 288300.
        return this.entries.hashCode() + (this.limit * 961);
    }
}
