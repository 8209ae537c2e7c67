/*
 * Float range that includes its start and excludes its end. equals and hashCode treat every empty
 * range alike.
 */
package unnamed;

public final class HalfOpenFloatRange {
   public final float start;

   public final float endExclusive;

   @Override
   public String toString() {
      return this.start + "..<" + this.endExclusive;
   }

   public final boolean isEmpty() {
      boolean empty;
      // Written as a negated less-than, so a NaN bound also makes the range empty; for example
      // 2..<2 and 3..<1 are both empty.
      if (!(this.start < this.endExclusive)) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   // Two empty ranges are equal whatever their bounds.
   @Override
   public boolean equals(Object obj) {
      boolean isRange = obj instanceof HalfOpenFloatRange;
      boolean result = false;
      boolean equal = false;
      if (isRange) {
         if (this.isEmpty() && ((HalfOpenFloatRange)obj).isEmpty()) {
            equal = true;
         } else {
            result = equal;
            // Bounds are compared with !=, so 0.0 and -0.0 count as equal.
            if (this.start != ((HalfOpenFloatRange)obj).start) {
               return result;
            }

            result = equal;
            if (this.endExclusive != ((HalfOpenFloatRange)obj).endExclusive) {
               return result;
            }

            equal = true;
         }

         result = equal;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int hash;
      if (this.isEmpty()) {
         // All empty ranges share -1, which agrees with equals treating them as one value.
         hash = -1;
      } else {
         hash = Float.hashCode(this.start);
         hash = hash * 31 + Float.hashCode(this.endExclusive);
      }

      return hash;
   }

   public HalfOpenFloatRange(float start, float endExclusive) {
      super();
      this.start = start;
      this.endExclusive = endExclusive;
   }
}
