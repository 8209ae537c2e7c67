/*
 * Static pass-throughs to Play services Preconditions: each method hands its argument to the
 * library check, which throws on a null reference, a null or empty string, or a false condition.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public abstract class FlowSymbolsKt {
    /** Preconditions.checkNotNull (Play services) */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** Preconditions.checkNotEmpty (Play services) */
    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /** Preconditions.checkArgument (Play services) */
    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }
}
