/*
 * Function that takes a module descriptor and returns the type of the default annotation member
 * parameter of the built-in Target annotation class, looked up through the module's built-ins.
 * When that parameter cannot be found it returns an error type of kind
 * UNMAPPED_ANNOTATION_TARGET_TYPE, so the result is never null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class AnnotationTargetTypeResolver extends Lambda implements Function1 {
    /**
     * Shared instance; the argument 1 is the Lambda arity, matching the single module parameter.
     */
    public static final AnnotationTargetTypeResolver INSTANCE = new AnnotationTargetTypeResolver(1);

    public AnnotationTargetTypeResolver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        ModuleDescriptor moduleDescriptor = (ModuleDescriptor) o;
        // A null module fails here with an exception naming the parameter module.
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        ValueParameterDescriptor parameter = DescriptorResolverUtils.getAnnotationParameterByName(JvmAnnotationNames.DEFAULT_ANNOTATION_MEMBER_NAME, moduleDescriptor.getBuiltIns().getBuiltInClassByFqName(StandardNames.FqNames.target));
        KotlinType type = parameter == null ? null : ((ValueParameterDescriptor)parameter).getType();
        return type == null ? ErrorUtils.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE) : type;
    }
}
