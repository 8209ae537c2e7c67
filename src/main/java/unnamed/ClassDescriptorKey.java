/*
 * Wraps a class descriptor as a receiver value whose type is the descriptor's default type.
 * Equality and hash code depend on the wrapped descriptor alone, so keys built from equal
 * descriptors are interchangeable in hash-based collections. toString renders the default type
 * inside Class{...}.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class ClassDescriptorKey implements ReflectReceiverValue {
    public final ClassDescriptor classDescriptor;

    public ClassDescriptorKey(final ClassDescriptor descriptor) {
        // A null descriptor is rejected here, so the other methods dereference the field without
        // checks.
        KotlinIntrinsics.checkParameterNotNull(descriptor, "classDescriptor");
        this.classDescriptor = descriptor;
    }

    @Override
    public final boolean equals(final Object o) {
        ClassDescriptorKey classDescriptorKey;
        // A null argument, or one that is not a key, is compared as null against the wrapped
        // descriptor.
        if (o instanceof ClassDescriptorKey) {
            classDescriptorKey = (ClassDescriptorKey) o;
        } else {
            classDescriptorKey = null;
        }
        ClassDescriptor classDescriptor;
        if (classDescriptorKey != null) {
            classDescriptor = classDescriptorKey.classDescriptor;
        } else {
            classDescriptor = null;
        }
        return KotlinIntrinsics.areEqual(this.classDescriptor, classDescriptor);
    }

    @Override
    public final KotlinType getType() {
        final SimpleType defaultType = this.classDescriptor.getDefaultType();
        // Fails with an exception if the descriptor reports a null default type.
        KotlinIntrinsics.checkExpressionNotNull(defaultType, "classDescriptor.defaultType");
        return defaultType;
    }

    @Override
    public final int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    public final String toString() {
        final SimpleType defaultType = this.classDescriptor.getDefaultType();
        KotlinIntrinsics.checkExpressionNotNull(defaultType, "classDescriptor.defaultType");
        return "Class{" + defaultType + '}';
    }
}
