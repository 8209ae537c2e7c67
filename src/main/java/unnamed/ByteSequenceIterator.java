/*
 * Walks a ByteString from index 0 up to the size fixed at construction; a() returns the current
 * byte and advances, throwing NoSuchElementException once exhausted.
 */
package unnamed;

import java.util.NoSuchElementException;
import com.google.protobuf.ByteString;

public final class ByteSequenceIterator extends AbstractByteIterator {

    public final ByteString source;
    public int position; // 当前迭代器索引
    public final int limit; // 最大偏移

    public ByteSequenceIterator(ByteString byteSequence) {
        this.source = byteSequence;
        this.position = 0;
        this.limit = byteSequence.size();
    }

    @Override
    public final byte a() {
        int i = this.position;
        // For a 3-byte string, positions 0, 1 and 2 are returned, and then hasNext is false.
        if (i < this.limit) {
            this.position = i + 1;
            return this.source.byteAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

}
