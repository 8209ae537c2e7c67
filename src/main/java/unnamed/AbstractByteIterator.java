package unnamed;

import java.util.Iterator;

/** Copy of protobuf's ByteString.AbstractByteIterator: a byte iterator whose next() boxes a(). */
public abstract class AbstractByteIterator implements Iterator<Byte> {
    public abstract byte a();

    @Override
    public final Byte next() {
        return a();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
