/*
 * Value object tying a Java class id to its read-only and mutable Kotlin counterparts, with
 * equality, hashing and text built from all three ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class PlatformMutabilityMapping {
   public final ClassId javaClass;
   public final ClassId kotlinReadOnly;
   public final ClassId kotlinMutable;

   public PlatformMutabilityMapping(ClassId javaClass, ClassId kotlinReadOnly, ClassId kotlinMutable) {
      this.javaClass = javaClass;
      this.kotlinReadOnly = kotlinReadOnly;
      this.kotlinMutable = kotlinMutable;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformMutabilityMapping)) {
         return false;
      } else {
         PlatformMutabilityMapping mapping = (PlatformMutabilityMapping)other;
         // Fields are compared in declaration order, stopping at the first mismatch; areEqual lets
         // two null ids count as equal.
         if (!Intrinsics.areEqual(this.javaClass, mapping.javaClass)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kotlinReadOnly, mapping.kotlinReadOnly)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.kotlinMutable, mapping.kotlinMutable);
         }
      }
   }

   public int hashCode() {
      // Standard base-31 combination of the three ids, which must all be non-null here or hashCode
      // throws. Example: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      return (this.javaClass.hashCode() * 31 + this.kotlinReadOnly.hashCode()) * 31 + this.kotlinMutable.hashCode();
   }

   public String toString() {
      return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ')';
   }
}
