/*
 * Predicate over a stored FqName target, chosen by caseIndex. Case 0 tests whether a name is a
 * direct child of the target; any other case tests whether an Annotations set contains the target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class FilterLambda extends Lambda implements Function1 {
    public final FqName target;
    public final int caseIndex;

    public FilterLambda(FqName target, int i) {
        super(1);
        this.caseIndex = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                FqName candidate = (FqName) obj;
                Intrinsics.checkNotNullParameter(candidate, "it");
                FqName expected = this.target;
                // The root name is rejected before parent() is called. Example: target a.b accepts
                // a.b.c but rejects a.b.c.d and a.b itself.
                return (candidate.isRoot() || !Intrinsics.areEqual(candidate.parent(), expected)) ? Boolean.FALSE : Boolean.TRUE;
            default:
                Annotations item = (Annotations) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                FqName expectedTarget = this.target;
                return Boolean.valueOf(item.hasAnnotation(expectedTarget));
        }
    }
}
