/*
 * Compares join codes by plain int equality and names 0, 1 and 2; any other code, such as 3, gets
 * "Unknown".
 */
package unnamed;

/** Compose StrokeJoin value helpers (0 Miter, 1 Round, 2 Bevel). */
public final class JoinHelper {
    private JoinHelper() {
    }

    public static boolean equalJoin(int first, int second) {
        return first == second;
    }

    public static String joinName(int join) {
        return join == 0 ? "Miter" : join == 1 ? "Round" : join == 2 ? "Bevel" : "Unknown";
    }
}
