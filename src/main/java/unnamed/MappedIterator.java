/*
 * Applies a sequence's transformer to each element of its source lazily, as next is called. The
 * source iterator is obtained once at construction, and hasNext simply defers to it. remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappedIterator implements Iterator, KMappedMarker {
    public final Iterator source;

    public final TransformedSequence transform;

    public MappedIterator(final TransformedSequence sequence) {
        this.transform = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.transform.transformer.invoke(this.source.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
