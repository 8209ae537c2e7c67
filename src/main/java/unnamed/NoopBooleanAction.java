/*
 * Shared one-argument function that unboxes its Boolean argument, ignores it and returns Unit,
 * with NOOP as the reusable instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoopBooleanAction extends Lambda implements Function1 {
    public static final NoopBooleanAction NOOP = new NoopBooleanAction(1);

    @Override
    public final Object invoke(Object p1) {
        // The unboxing still requires a Boolean, so any other argument type fails with a cast
        // error.
        p1 = ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }

    public NoopBooleanAction(int arity) {
        super(arity);
    }
}
