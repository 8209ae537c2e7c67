/*
 * A one-argument lambda whose invoke never returns normally: it passes the argument to
 * Formatters.u, then fails the not-null check on a null receiver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullReceiverLambda extends rc3 implements qb2 {
    public final void failNullReceiver() {
        Intrinsics.checkNotNullParameter(null, "$this$$receiver");
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        Formatters.u(obj);
        failNullReceiver();
        throw null;
    }

    public NullReceiverLambda(int arity) {
        super(arity);
    }
}
