package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Minified Kotlin runtime helpers. */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
