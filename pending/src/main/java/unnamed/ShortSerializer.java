package unnamed;

public final class ShortSerializer implements DescriptorSource {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    /**
     * Primitive descriptor named "kotlin.Short" with kind SHORT. getDescriptor always returns this
     * same instance.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
