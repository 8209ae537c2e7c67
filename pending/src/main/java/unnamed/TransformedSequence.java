package unnamed;

import java.util.Iterator;

/**
 * Each iterator call returns a new MappedIterator over this; construction does no work.
 */
public final class TransformedSequence implements qn5 {
    public final qn5 source;
    public final qb2 transformer;

    public TransformedSequence(qn5 sequence, qb2 transformer) {
        nu4.t(transformer, "transformer");
        this.source = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
