package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** A minified class of this package (Box, Spacer, padding, offset) as the app's compiled screens call it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a {
    private a() {}

    /** Box(modifier, contentAlignment, propagateMinConstraints, content); the callee fills the defaulted ones. */
    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** PaddingValues(horizontal, vertical); the defaults are 0 dp, which the caller passes as 0. */
    public static PaddingValues b(float horizontal, float vertical, int defaults) {
        return LayoutDps.paddingValues(horizontal, vertical);
    }

    public static PaddingValues c(float start, float top, float end, float bottom, int defaults) {
        return LayoutDps.paddingValues(start, top, end, bottom);
    }

    /** Spacer(modifier). */
    public static void d(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static Modifier m(Modifier modifier, float x, float y, int defaults) {
        return LayoutDps.offset(modifier, x, y);
    }

    public static Modifier n(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    public static Modifier q(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutDps.padding(modifier, horizontal, vertical);
    }

    public static Modifier s(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutDps.padding(modifier, start, top, end, bottom);
    }
}
