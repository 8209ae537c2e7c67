package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A source the store reads: turns the store's flow into the flow it feeds back. */
public interface StoreSource {
    Flow apply(Flow state);
}
