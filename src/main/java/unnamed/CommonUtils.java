/*
 * Forwards equality and non-null parameter checks to the Kotlin runtime's Intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Minified Kotlin runtime helper. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void checkNotNullParameter(Object value, String name) {
        // Throws a NullPointerException naming the parameter when value is null.
        Intrinsics.checkNotNullParameter(value, name);
    }
}
