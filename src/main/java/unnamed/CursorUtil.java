package unnamed;

import java.util.Objects;

/** Minified helpers: each member hands on to the real call. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** Objects.equal (Play services): both null, or equal */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
