/*
 * Shares one instance whose descriptor, built once in the static initializer, describes a
 * primitive named "Instant" of string kind.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class InstantSerializer implements DescriptorSource {
   public static final InstantSerializer instance = new InstantSerializer();
   public static final PrimitiveDescriptor descriptor;

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   static {
      descriptor = new PrimitiveDescriptor("Instant", PrimitiveKind.STRING.INSTANCE);
   }
}
