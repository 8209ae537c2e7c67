/*
 * For a Kotlin reflection function descriptor, looks up the first overridden descriptor accepted
 * by OverriddenFilter. This happens only when the function's name is in the erased-value-parameter
 * short-name set; any other name gives null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class SpecialMethods extends SpecialGenericSignatures {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public static final FunctionDescriptor getOverriddenBuiltin(FunctionDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        Name name = ((Named) functionDescriptor).getName();
        Intrinsics.checkNotNullExpressionValue(name, "functionDescriptor.name");
        // The cheap name-set check runs first, so overrides are walked only for the special names.
        if (isSpecialName(name)) {
            return (FunctionDescriptor) DescriptorUtilsKt.firstOverridden(functionDescriptor, false, OverriddenFilter.INSTANCE);
        }

        return null;
    }

    public static boolean isSpecialName(Name name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        // Membership test against the shared name set on the companion of
        // SpecialGenericSignatures.
        return SpecialGenericSignatures.Companion.getERASED_VALUE_PARAMETERS_SHORT_NAMES().contains(name);
    }
}
