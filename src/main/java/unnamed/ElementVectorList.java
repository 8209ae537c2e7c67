/*
 * Presents an ElementVector as a read-only List whose size and get read the vector's size and
 * elements on every call, so the list follows later changes.
 */
package unnamed;

import java.util.AbstractList;

/** List view over an ElementVector's live contents. */
public final class ElementVectorList extends AbstractList {
    public final ElementVector vector;

    public ElementVectorList(ElementVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        // Bounded by size, not by the array's length.
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds; size is " + vector.size);
        }
        return vector.elements[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
