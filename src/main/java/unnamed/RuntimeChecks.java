package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Minified Kotlin runtime helpers. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
