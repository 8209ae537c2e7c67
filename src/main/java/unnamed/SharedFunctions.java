/*
 * Static wrappers over Kotlin range functions; the private constructor blocks instances.
 */
package unnamed;

/** Outlined Kotlin ranges helpers. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** RangesKt.coerceIn */
    public static int coerceIn(int value, int minimum, int maximum) {
        // For example, coerceIn(15, 0, 10) gives 10. It throws when minimum exceeds maximum.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
