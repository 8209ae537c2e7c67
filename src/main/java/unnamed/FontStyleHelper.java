/*
 * Compares and names FontStyle values kept as plain ints.
 */
package unnamed;

/** Compose FontStyle value helpers (0 Normal, 1 Italic). */
public final class FontStyleHelper {
    private FontStyleHelper() {
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static String describe(int style) {
        // Any value besides 0 and 1, e.g. 2 or -1, is named Invalid.
        return style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
    }
}
