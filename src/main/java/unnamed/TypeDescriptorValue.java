/*
 * Kotlin reflection constant value whose payload is an annotation descriptor; getType ignores the
 * module and returns that annotation's own type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class TypeDescriptorValue extends ConstantValue {
    public TypeDescriptorValue(AnnotationDescriptor value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // The module is only null-checked, and the type comes straight from the stored descriptor.
        return ((AnnotationDescriptor) getValue()).getType();
    }

    /**
     * Accepts any value without a check, but getType casts it to AnnotationDescriptor.
     */
    public TypeDescriptorValue(Object value) {
        super(value);
    }
}
