/*
 * Keeps a list of distinct objects compared by reference. Add, remove and clear each keep the
 * public size field equal to the list's length.
 */
package unnamed;

import java.util.ArrayList;

/** Compose IdentityArraySet: a set of scopes compared by identity; size is the number held. */
public final class ScopeBucket {
    public int size;
    private final ArrayList<Object> items = new ArrayList<>();

    /**
     * Returns false and leaves the list as it is when the same instance is already held; equal but
     * distinct objects are each added.
     */
    public boolean add(Object value) {
        if (indexOf(value) >= 0) {
            return false;
        }
        items.add(value);
        size = items.size();
        return true;
    }

    public boolean remove(Object value) {
        int index = indexOf(value);
        if (index < 0) {
            return false;
        }
        items.remove(index);
        size = items.size();
        return true;
    }

    public void clear() {
        items.clear();
        size = 0;
    }

    /**
     * A linear scan using ==, so each add or remove takes time that grows with the number of items
     * held.
     */
    private int indexOf(Object value) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == value) {
                return i;
            }
        }
        return -1;
    }
}
