/*
 * Static wrappers that pass each call straight to Kotlin's runtime helpers, so Java code can run
 * the same null, equality and Result checks that Kotlin-compiled code runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Minified Kotlin Intrinsics: each member hands on to the real call. */
public final class NullChecks {
    /** Intrinsics.checkNotNullParameter */
    public static void requireParamNotNull(Object value, String name) {
        // Throws a NullPointerException naming the parameter when value is null; otherwise returns
        // with no effect.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual */
    public static boolean valuesEqual(Object first, Object second) {
        // Null-safe equality: true when both are null, false when only first is null, else
        // first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    /** ResultKt.throwOnFailure */
    public static void throwIfFailure(Object result) {
        // Rethrows the stored exception when result is a failed kotlin.Result; any other value
        // passes through silently.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void requireValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void checkParameter(Object value, String name) {
        // Runs the same check as requireParamNotNull.
        Intrinsics.checkNotNullParameter(value, name);
    }
}
