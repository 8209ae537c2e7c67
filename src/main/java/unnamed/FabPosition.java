/*
 * Wraps an int position compared by value; toString renders 0 as FabPosition.Center and every
 * other value as FabPosition.End.
 */
package unnamed;

public final class FabPosition {
    public final int position;

    public FabPosition(int i) {
        this.position = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FabPosition) && this.position == ((FabPosition) obj).position;
    }

    @Override
    public final String toString() {
        return this.position == 0 ? "FabPosition.Center" : "FabPosition.End";
    }

    @Override
    public final int hashCode() {
        // The hash uses only position, matching equals.
        return Integer.hashCode(this.position);
    }
}
