/*
 * Holds a value that is computed only when getValue first runs, by handing the given function to
 * SynchronizedLazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder implements ValueHolder2 {
    public final SynchronizedLazy lazy;

    public LazyValueHolder(Function0<? extends Object> function0) {
        this.lazy = new SynchronizedLazy(function0);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }
}
