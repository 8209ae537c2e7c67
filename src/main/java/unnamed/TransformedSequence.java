/*
 * A Sequence that pairs a source with a transformer; each iterator call returns a new
 * MappedIterator over this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class TransformedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;

    public TransformedSequence(Sequence sequence, Function1 transformer) {
        // Only the transformer is null-checked; the source is stored as given.
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
