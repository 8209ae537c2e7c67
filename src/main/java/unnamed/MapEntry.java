/*
 * Takes a copy of an iterator's current entry; setValue writes the new value into the iterator's
 * map under the same key and updates the copy.
 */
package unnamed;

import java.util.Map;

/** The entry a SnapshotStateMap iterator returns; setting its value writes through to the map. */
public final class MapEntry implements Map.Entry {
    public final BaseMapIterator owner;
    public final Object key;
    public Object value;

    public MapEntry(BaseMapIterator owner) {
        this.owner = owner;
        // Key and value are copied here, so later map changes made outside setValue do not show in
        // this entry.
        this.key = owner.currentEntry.getKey();
        this.value = owner.currentEntry.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        // The map is written before the local copy, so if put throws, the entry keeps its old
        // value.
        owner.map.put(key, newValue);
        value = newValue;
        return old;
    }
}
