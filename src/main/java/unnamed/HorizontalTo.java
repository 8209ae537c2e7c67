/*
 * Path segment that moves horizontally to a given x, with equality based on that coordinate.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
    public final float offsetX;

    public HorizontalTo(float x) {
        super(false, false, 3);
        this.offsetX = x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to itself and treats 0.0f as different from
        // -0.0f.
        return Float.compare(this.offsetX, ((HorizontalTo) other).offsetX) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the equality given by Float.compare.
        return Float.hashCode(this.offsetX);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalTo(x=");
        return CommonUtils2.appendFloatChar(sb, this.offsetX, ')');
    }
}
