package unnamed;

/** Hash step of a Kotlin data class's Long field: (accumulated + value's hash) * multiplier. */
public final class LongHashUtils {
    private LongHashUtils() {
    }

    public static int combineLong(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
