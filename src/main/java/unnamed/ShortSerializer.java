/*
 * Supplies one shared primitive descriptor named kotlin.Short of kind SHORT; getDescriptor returns
 * that same instance every time.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ShortSerializer implements DescriptorSource {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
