package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Outlined Kotlin runtime helpers: each member hands on to the real call. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
