/*
 * Predicate over a kotlin-reflect callable member: it computes the member's JVM signature and
 * reports whether that signature is in the erased-value-parameter signature set, returning a boxed
 * Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;

/** kotlin-reflect hasErasedValueParametersInJava: the member's JVM signature is one with erased value parameters. */
public final class OverriddenFilter extends Lambda implements Function1 {
    public static final OverriddenFilter INSTANCE = new OverriddenFilter();

    public OverriddenFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object member) {
        // The cast throws ClassCastException for any argument that is not a CallableDescriptor.
        String signature = MethodSignatureMappingKt.computeJvmSignature((CallableDescriptor) member);
        return SpecialGenericSignatures.Companion.getERASED_VALUE_PARAMETERS_SIGNATURES().contains(signature);
    }
}
