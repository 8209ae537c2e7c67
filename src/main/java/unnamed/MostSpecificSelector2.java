/*
 * A one-argument function singleton that returns the CallableDescriptor it receives, unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class MostSpecificSelector2 extends Lambda implements Function1 {
    /**
     * Arity 1 is passed to Lambda, and this one shared instance serves every caller.
     */
    public static final MostSpecificSelector2 INSTANCE = new MostSpecificSelector2(1);

    @Override
    public final Object invoke(Object obj) {
        CallableDescriptor selectMostSpecificInEachOverridableGroup = (CallableDescriptor) obj;
        // A null argument fails here with the Kotlin parameter check; a non-descriptor argument
        // already fails at the cast above.
        Intrinsics.checkNotNullParameter(selectMostSpecificInEachOverridableGroup, "$this$selectMostSpecificInEachOverridableGroup");
        return selectMostSpecificInEachOverridableGroup;
    }

    public MostSpecificSelector2(int i) {
        super(i);
    }
}
