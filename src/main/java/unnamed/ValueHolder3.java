/*
 * A Lazy whose value is already held: getValue returns the non-null value given at construction,
 * and isInitialized reports the flag given with it, whatever that flag is.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder3 implements Lazy {
    public final Object value;
    public final boolean initialized;

    public ValueHolder3(Object obj, boolean initialized) {
        Intrinsics.checkNotNullParameter(obj, "value");
        this.value = obj;
        this.initialized = initialized;
    }

    @Override
    public final boolean isInitialized() {
        return this.initialized;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
