/*
 * Closed range of longs that is empty when start is greater than endInclusive. All empty ranges
 * are equal to each other and hash to -1; for example, 5..1 equals 1..0.
 */
package unnamed;

public final class LongRange extends LongRangeBase {

    static {
        new LongRange(1L, 0L);
    }

    public final boolean contains(long value) {
        return this.start <= value && value <= this.endInclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            return isEmpty() && ((LongRange) other).isEmpty() || this.start == ((LongRange)other).start && this.endInclusive == ((LongRange)other).endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits of each bound into its low bits; the int cast then keeps only the
        // low 32 bits of the combined value.
        return isEmpty() ? -1 : (int) ((this.start ^ (this.start >>> 32)) * 31 + (this.endInclusive ^ (this.endInclusive >>> 32)));
    }

    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }
}
