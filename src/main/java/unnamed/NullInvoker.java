/*
 * A zero-argument function that always returns null. DEFAULT is a shared instance with arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullInvoker extends Lambda implements Function0 {
    public static final NullInvoker DEFAULT = new NullInvoker(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullInvoker(int i) {
        super(i);
    }
}
