/*
 * A scroll event that carries a new offset, with equality, hashing and text all based on that one
 * integer.
 */
package unnamed;

public final class ScrollOffsetUpdated extends ScrollEvent {
    public final int offset;

    public ScrollOffsetUpdated(int offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScrollOffsetUpdated)) return false;
        ScrollOffsetUpdated other = (ScrollOffsetUpdated) obj;
        return offset == other.offset;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(offset);
    }

    @Override
    public final String toString() {
        // The prefix, the offset and a closing parenthesis are passed on together, e.g. offset 5
        // gives ScrollOffsetUpdated(offset=5).
        return Formatters.appendAndClose(new StringBuilder("ScrollOffsetUpdated(offset="), offset, ')');
    }
}
