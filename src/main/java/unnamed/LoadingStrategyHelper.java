/*
 * Compares and names integer font loading strategy values; equality is plain integer comparison,
 * and any value outside 0 to 2 gets an Invalid name.
 */
package unnamed;

/** Compose FontLoadingStrategy value helpers (0 Blocking, 1 OptionalLocal, 2 Async). */
public final class LoadingStrategyHelper {
    private LoadingStrategyHelper() {
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static String describe(int strategy) {
        // Example: 1 gives "Optional" and 7 gives "Invalid(value=7)".
        return strategy == 0 ? "Blocking" : strategy == 1 ? "Optional" : strategy == 2 ? "Async" : "Invalid(value=" + strategy + ')';
    }
}
