/*
 * Compares and names StrokeCap int values.
 */
package unnamed;

/** Compose StrokeCap value helpers (0 Butt, 1 Round, 2 Square). */
public final class CapHelper {
    private CapHelper() {
    }

    public static boolean equalCap(int first, int second) {
        return first == second;
    }

    public static String capName(int cap) {
        // Any value other than 0, 1 or 2 yields Unknown rather than failing.
        return cap == 0 ? "Butt" : cap == 1 ? "Round" : cap == 2 ? "Square" : "Unknown";
    }
}
