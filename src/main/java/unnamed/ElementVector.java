/*
 * Growable array-backed list: elements holds the items in slots 0 to size-1, and the removal and
 * clear paths keep every slot from size onward null. Insertions first grow the array through
 * ensureCapacity, then shift the tail with ArrayHelpers.copyInto before writing. Removals shift
 * the tail back and null the slots they vacate. asList exposes the vector as a List view that is
 * created once and then cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class ElementVector implements RandomAccess {
    /**
     * Backing storage; its length is the capacity and may be larger than size.
     */
    public Object[] elements;
    public int size;
    public ElementVectorList asListView;

    public final void insert(int index, Object element) {
        this.ensureCapacity(this.size + 1);
        Object[] elements = this.elements;
        int size = this.size;
        // Writing at index == size needs no shift; otherwise the items from index onward move one
        // slot right to free that slot.
        if (index != size) {
            ArrayHelpers.copyInto(elements, elements, index + 1, index, size);
        }

        elements[index] = element;
        ++this.size;
    }

    public final void add(Object data) {
        this.ensureCapacity(this.size + 1);
        Object[] elements = this.elements;
        int size = this.size;
        elements[size] = data;
        this.size = size + 1;
    }

    /**
     * Copies another vector's items into this one at index; an empty source leaves this vector
     * unchanged.
     */
    public final void insertAllList(int index, ElementVector elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (!elements.isEmpty()) {
            this.ensureCapacity(this.size + elements.size);
            Object[] content = this.elements;
            if (index != this.size) {
                // The tail moves right by the source size: with size 4, index 1 and source size 2,
                // slots 1..3 move to 3..5.
                ArrayHelpers.copyInto(content, content, elements.size + index, index, this.size);
            }

            ArrayHelpers.copyInto(elements.elements, content, index, 0, elements.size);
            this.size += elements.size;
        }
    }

    /**
     * Returns false and changes nothing for an empty collection. Otherwise it shifts the tail by
     * the collection size and writes the items in iteration order, starting at index.
     */
    public final boolean insertAll(int index, Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean empty = elements.isEmpty();
        int offset = 0;
        if (empty) {
            return false;
        }
        int size = this.size;
        this.ensureCapacity(elements.size() + size);
        Object[] content = this.elements;
        if (index != this.size) {
            ArrayHelpers.copyInto(content, content, elements.size() + index, index, this.size);
        }

        for (Object element : elements) {
            int next = offset + 1;
            // offset goes negative only if the counter overflowed, in which case
            // throwIndexOverflow aborts the insert.
            if (offset < 0) {
                AppLogger.throwIndexOverflow();
                throw null;
            }

            content[offset + index] = element;
            offset = next;
        }

        int currentSize = this.size;
        // size grows by the collection's size() rather than by the count written, so the two must
        // agree.
        this.size = elements.size() + currentSize;
        return true;
    }

    public final List asList() {
        ElementVectorList view = this.asListView;
        // The view is built on the first call, and the same instance is returned on every later
        // call.
        if (view == null) {
            view = new ElementVectorList(this);
            this.asListView = view;
        }

        return view;
    }

    public final void clear() {
        Object[] elements = this.elements;

        // Each used slot is nulled so the array keeps no removed item reachable; the capacity
        // stays as it was.
        for(int i = this.size - 1; -1 < i; --i) {
            elements[i] = null;
        }

        this.size = 0;
    }

    /**
     * Linear scan with null-safe equality; an empty vector returns false without reading the
     * array.
     */
    public final boolean contains(Object element) {
        int i = 0;
        boolean result = false;
        int size = this.size - 1;
        if (!(size >= 0)) {
            return result;
        }

        while(!Intrinsics.areEqual(this.elements[i], element)) {
            if (i == size) {
                return result;
            }

            ++i;
        }

        result = true;
        return result;
    }

    public final void ensureCapacity(int capacity) {
        Object[] elements = this.elements;
        if (elements.length < capacity) {
            // Grows to the larger of the request and double the current length: length 4 asked for
            // 5 becomes 8, and asked for 20 becomes 20. An array that is already large enough is
            // left alone.
            elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 2));
            Intrinsics.checkNotNullExpressionValue(elements, "copyOf(this, newSize)");
            this.elements = elements;
        }

    }

    public final boolean isEmpty() {
        boolean result;
        if (this.size == 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean isNotEmpty() {
        boolean result;
        if (this.size != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Only the first equal item is removed, found by a forward scan; the method returns false when
     * nothing matches.
     */
    public final boolean remove(Object data) {
        int size = this.size;
        int index;
        found: {
            if (size > 0) {
                Object[] dataList = this.elements;
                index = 0;
                do {
                    if (Intrinsics.areEqual(data, dataList[index])) {
                        break found;
                    }
                } while (++index < size);
            }

            index = -1;
        }

        if (index >= 0) {
            removeAt(index);
            return true;
        }

        return false;
    }

    public final Object removeAt(int index) {
        Object[] elements = this.elements;
        Object result = elements[index];
        int size = this.size;
        // Removing the last item needs no shift; otherwise later items move one slot left over
        // index.
        if (index != size - 1) {
            ArrayHelpers.copyInto(elements, elements, index, index + 1, size);
        }

        --this.size;
        // The vacated last slot is nulled so the slots beyond size stay empty.
        elements[this.size] = null;
        return result;
    }

    /**
     * Removes the half-open range from start to end; an empty or reversed range does nothing.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            int size = this.size;
            if (end < size) {
                Object[] content = this.elements;
                ArrayHelpers.copyInto(content, content, start, end, size);
            }

            int currentSize = this.size;
            // Example: with size 5 and range 1 to 3, slots 3..4 move to 1..2, newSize is 3, and
            // slots 3 and 4 are nulled.
            int newSize = currentSize - (end - start);
            int last = currentSize - 1;
            if (newSize <= last) {
                int i = newSize;
                while (true) {
                    this.elements[i] = null;
                    if (i == last) {
                        break;
                    }

                    ++i;
                }
            }

            this.size = newSize;
        }

    }

    public final void sortWith(Comparator comparator) {
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        Object[] content = this.elements;
        int toIndex = this.size;
        Intrinsics.checkNotNullParameter(content, "<this>");
        // Only the first size slots are sorted, so the null slots past size never reach the
        // comparator.
        Arrays.sort(content, 0, toIndex, comparator);
    }
}
