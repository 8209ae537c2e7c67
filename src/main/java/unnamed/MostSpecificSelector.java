/*
 * A single shared one-argument function that returns each CallableDescriptor unchanged. It fits
 * callers that need a Function1 but want every descriptor kept as is; INSTANCE is built with arity
 * 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class MostSpecificSelector extends Lambda implements Function1 {
    public static final MostSpecificSelector INSTANCE = new MostSpecificSelector(1);

    /**
     * Returns its argument unchanged; an argument that is not an CallableDescriptor fails the cast.
     */
    @Override
    public final Object invoke(Object o) {
        CallableDescriptor member = (CallableDescriptor) o;
        Intrinsics.checkNotNullParameter(member, "$this$selectMostSpecificInEachOverridableGroup");
        return member;
    }

    /**
     * The arity is passed to Lambda; INSTANCE uses 1, matching invoke's single argument.
     */
    public MostSpecificSelector(int arity) {
        super(arity);
    }
}
