/*
 * Immutable pair of ints; empty() builds a new (0, 0) instance on every call.
 */
package unnamed;

/** A pair of ints. */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /** Both zero. */
    public static IntPair empty() {
        return new IntPair(0, 0);
    }
}
