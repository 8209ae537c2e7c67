package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/** Minified Kotlin runtime helpers: each member hands on to the real call. */
public final class nu4 {
    private nu4() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void t(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void s(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual */
    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull */
    public static void q(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void I0(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** ResultKt.throwOnFailure */
    public static void H0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object G(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** CollectionsKt.listOf(element) */
    public static <T> List<T> O(T element) {
        return Collections.singletonList(element);
    }

    /** CollectionsKt.listOf(elements) */
    @SafeVarargs
    public static <T> List<T> P(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** Intrinsics.compare */
    public static int v(int first, int second) {
        return Integer.compare(first, second);
    }

    /** ComparisonsKt.compareValues */
    public static int x(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** ComparisonsKt.compareValues on booleans */
    public static int x(boolean first, boolean second) {
        return Boolean.compare(first, second);
    }
    /** Auth0 CallbackHelper.getCallbackUri: the redirect URI scheme://domain/android/packageName/callback. */
    public static String U(String scheme, String packageName, String domain) {
        try {
            java.lang.reflect.Method method = Class.forName("com.auth0.android.provider.CallbackHelper")
                    .getDeclaredMethod("getCallbackUri", String.class, String.class, String.class);
            method.setAccessible(true);
            return (String) method.invoke(null, scheme, packageName, domain);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Auth0 OidcUtils.includeRequiredScope: the scope with "openid" in it. */
    public static String Z(String scope) {
        return com.auth0.android.request.internal.OidcUtils.INSTANCE.includeRequiredScope(scope);
    }

    /** AnimationSpecKt.tween(durationMillis, delayMillis, easing) */
    public static androidx.compose.animation.core.TweenSpec O0(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /** tween with defaults: bit 1 leaves the delay at 0, bit 2 the easing at FastOutSlowInEasing */
    public static androidx.compose.animation.core.TweenSpec P0(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return O0(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
}
