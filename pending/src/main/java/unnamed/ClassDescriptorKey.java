package unnamed;

public final class ClassDescriptorKey implements ReflectReceiverValue {
    public final ReflectClassDescriptor classDescriptor;

    public ClassDescriptorKey(final AbstractReflectClassDescriptor descriptor) {
        KotlinIntrinsics.checkParameterNotNull(descriptor, "classDescriptor");
        this.classDescriptor = descriptor;
    }

    /**
     * A non-key argument, or null, is compared as a null descriptor. The constructor rejects null,
     * so such a comparison is false.
     */
    @Override
    public final boolean equals(final Object o) {
        ClassDescriptorKey classDescriptorKey;
        if (o instanceof ClassDescriptorKey) {
            classDescriptorKey = (ClassDescriptorKey) o;
        } else {
            classDescriptorKey = null;
        }
        ReflectClassDescriptor classDescriptor;
        if (classDescriptorKey != null) {
            classDescriptor = classDescriptorKey.classDescriptor;
        } else {
            classDescriptor = null;
        }
        return KotlinIntrinsics.areEqual(this.classDescriptor, classDescriptor);
    }

    @Override
    public final KotlinType getType() {
        final ReflectSimpleType defaultType = this.classDescriptor.getDefaultType();
        KotlinIntrinsics.checkExpressionNotNull(defaultType, "classDescriptor.defaultType");
        return defaultType;
    }

    /**
     * Hashes the descriptor alone, which matches equals, so equal keys collide.
     */
    @Override
    public final int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    public final String toString() {
        final ReflectSimpleType defaultType = this.classDescriptor.getDefaultType();
        KotlinIntrinsics.checkExpressionNotNull(defaultType, "classDescriptor.defaultType");
        return "Class{" + defaultType + '}';
    }
}
