/*
 * Describes a primitive serial type by its name and PrimitiveKind. It reports zero elements,
 * rejects every element lookup and returns the kind from j(). Equality needs both name and kind to
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements Descriptor {
   public final String a;
   public final PrimitiveKind b;

   public PrimitiveDescriptor(String name, PrimitiveKind kind) {
      this.a = name;
      this.b = kind;
   }

   @Override
   public final String getName() {
      return this.a;
   }

   @Override
   public final int b() {
      // Always zero, so no index given to c is valid.
      return 0;
   }

   @Override
   public final Descriptor c(int index) {
      // Throws for every index, consistent with the zero element count.
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrimitiveDescriptor)) {
         return false;
      } else {
         PrimitiveDescriptor descriptor = (PrimitiveDescriptor) other;
         String otherName = descriptor.a;
         // areEqual tolerates null on either side, while hashCode does not.
         if (Intrinsics.areEqual(this.a, otherName)) {
            PrimitiveKind otherKind = descriptor.b;
            if (Intrinsics.areEqual(
               this.b,
               otherKind
            )) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.a.hashCode();
      int kindHash = this.b.hashCode();
      // Combines the two hashes, for example a kind hash of 2 and a name hash of 5 give 2*31+5 =
      // 67. A null name or kind throws here.
      return kindHash * 31 + nameHash;
   }

   @Override
   public final SerialKind j() {
      return this.b;
   }

   @Override
   public final String toString() {
      // Only the name goes into the text; the kind is left out.
      return HashUtils.appendAndClose(new StringBuilder("PrimitiveDescriptor("), this.a, ')');
   }
}
