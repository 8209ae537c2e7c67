package unnamed;

/** kotlin.ranges.LongProgression of step 1: the first and last value of a range. */
public abstract class LongRangeBase {
    public final long start;
    public final long endInclusive;

    public LongRangeBase(long start, long endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
