/*
 * Java-callable statics over Kotlin runtime helpers; the private constructor keeps the class from
 * being instantiated. Two pairs of names reach one check each, checkNotNullParameter with
 * checkParameterNotNull and checkNotNullExpressionValue with checkExpressionNotNull, so either
 * name of a pair behaves alike.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/** Invented name of Kotlin runtime helpers: each member hands on to the real call. */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    /**
     * Wraps the given enum array as an EnumEntries list.
     */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull */
    public static void checkNotNull(Object value) {
        // Throws a NullPointerException when value is null.
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws the held exception when result is a failed Kotlin Result, and returns normally
     * otherwise.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property, so it never
        // returns normally.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
