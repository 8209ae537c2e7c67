/*
 * Boxes a long pointer id so it can be compared, hashed and printed; equality and hash depend only
 * on value.
 */
package unnamed;

public final class PointerId {

    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    /**
     * Compares raw ids without creating instances.
     */
    public static final boolean equalsImpl(long first, long second) {
        return first == second;
    }

    /**
     * e.g. describe(3) gives "PointerId(value=3)".
     */
    public static String describe(long value) {
        return "PointerId(value=" + value + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointerId)) {
            return false;
        }
        return this.value == ((PointerId) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
