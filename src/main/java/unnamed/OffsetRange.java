/*
 * Immutable holder of a start and an end position plus an offsets array, which is stored by
 * reference rather than copied.
 */
package unnamed;

public final class OffsetRange {
    public final int[] offsets;
    public final int start;
    public final int reserved;  // always 0
    public final int end;

    // the second argument is ignored
    public OffsetRange(int start, int ignored, int end, int[] offsets) {
        this.start = start;
        this.reserved = 0;
        this.end = end;
        this.offsets = offsets;
    }
}
