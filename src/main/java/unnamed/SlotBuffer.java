/*
 * Fixed-size storage of values and thread context elements tied to one coroutine context. Both
 * arrays take the constructor's size, and count starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotBuffer {
    public int count;
    public final CoroutineContext source;
    public final Object[] values;
    public final ThreadContextElement[] handles;

    public SlotBuffer(CoroutineContext coroutineContext, int size) {
        this.source = coroutineContext;
        this.values = new Object[size];
        this.handles = new ThreadContextElement[size];
    }
}
