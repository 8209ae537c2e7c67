package unnamed;

import androidx.core.text.TextDirectionHeuristicsCompat;

/** Minified TextDirectionHeuristicsCompat: a always left to right, b always right to left, c first strong else left to right. */
public final class rg6 {
    public static final pg6 a = new pg6(TextDirectionHeuristicsCompat.LTR);
    public static final pg6 b = new pg6(TextDirectionHeuristicsCompat.RTL);
    public static final qg6 c = new qg6(TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR);

    private rg6() {
    }
}
