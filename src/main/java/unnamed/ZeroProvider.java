/*
 * Singleton one-argument function that requires a non-null ClassId argument, throwing on anything
 * else, and always returns the boxed integer zero.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ZeroProvider extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1; callers share this one instance.
     */
    public static final ZeroProvider INSTANCE = new ZeroProvider(1);

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ClassId) it, "it");
        return 0;
    }

    public ZeroProvider(int arity) {
        super(arity);
    }
}
