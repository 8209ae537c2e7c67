package unnamed;

public final class TypeDescriptorValue extends ConstantValue {
    public TypeDescriptorValue(Disposable value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        return ((Disposable) value).getType();
    }

    /**
     * Accepts any value without a check, but getType casts it to Disposable.
     */
    public TypeDescriptorValue(Object value) {
        super(value);
    }
}
