/*
 * Path segment holding one horizontal delta, compared, hashed and printed by that value alone.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(false, false, 3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalTo)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Float.hashCode.
        return Float.compare(dx, ((RelativeHorizontalTo) other).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public final String toString() {
        // A dx of 2.5 renders as "RelativeHorizontalTo(dx=2.5)".
        return CommonUtils2.appendFloatChar(
            new StringBuilder("RelativeHorizontalTo(dx="), dx, ')');
    }
}
