/*
 * Computes a value on the first getValue call and returns the cached result after that, using
 * double-checked locking. The value starts as the UNINITIALIZED_VALUE sentinel. Because the field
 * is volatile, the unlocked first read can see a value another thread published. Inside the lock
 * the field is read again, so only one thread runs the initializer. toString never triggers the
 * computation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements ValueHolder2, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "initializer");
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        this.initializer = function0;
        // The instance locks on itself, so outside code that synchronizes on this object competes
        // for the same lock.
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        UNINITIALIZED_VALUE resolver2 = UNINITIALIZED_VALUE.INSTANCE;
        if (obj != resolver2) {
            return obj;
        }
        synchronized (this.lock) {
            obj = this.value;
            if (obj == resolver2) {
                Function0 function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                obj = function0.invoke();
                this.value = obj;
                // The initializer is dropped only after a successful invoke. If invoke throws,
                // value stays the sentinel and the next getValue call retries.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        String str = "Lazy value not initialized yet.";
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : str;
    }
}
