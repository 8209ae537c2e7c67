/*
 * Draws a painter as an icon composable. It resolves the modifier and tint defaults, turns the
 * tint into a color filter, adds the content description to semantics when one is given, and sizes
 * the box from the painter's intrinsic size or from DefaultIconSize. At the end of its restart
 * group it registers itself to be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageSupport {
    public static final Modifier DefaultIconSize = androidx.compose.foundation.layout.d.k(Modifier.Companion, 24);

    public static final void Image(final PainterBase painter, final String contentDescription, Modifier modifier, long tint, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1142959010);
        Modifier empty = Modifier.Companion;
        // Bit 4 of defaults means the caller gave no modifier, so the empty modifier is used. For
        // example, defaults 12 also sets bit 8, so tint is replaced as well.
        Modifier actualModifier = (defaults & 4) != 0 ? empty : modifier;
        if ((defaults & 8) != 0) {
            // With bit 8 set, tint is the ambient content color with the ambient content alpha
            // applied.
            tint = ColorValue.withAlpha(((ColorValue) composerImpl.consume(ContentColorLocal.LOCAL)).value, ((Number) composerImpl.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue());
        }
        // An unspecified tint gives no color filter, so the painter draws in its own colors.
        ColorFilter colorFilter = ColorValue.equalsValue(tint, ColorValue.UNSPECIFIED) ? null : ColorFilters.tint(5, tint);
        composerImpl.startReplaceableGroup(1547387026);
        Modifier semantics;
        if (contentDescription != null) {
            composerImpl.startReplaceableGroup(1157296644);
            boolean descriptionChanged = composerImpl.changed(contentDescription);
            Object remembered = composerImpl.rememberedValue();
            // The semantics lambda is rebuilt only when the description changed or nothing was
            // remembered yet, so recompositions with the same text reuse it.
            if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentDescriptionLambda(contentDescription, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            semantics = SemanticsModifierKt.semantics(empty, false, (Function1) remembered);
        } else {
            semantics = empty;
        }
        composerImpl.endReplaceableGroup();
        Intrinsics.checkNotNullParameter(actualModifier, "<this>");
        // fall back to the default icon size when the painter has no usable intrinsic size
        Modifier size = empty;
        long intrinsicSize = painter.getIntrinsicSize();
        // For example, a 48x48 painter keeps the empty size modifier. An unspecified size, or one
        // that is infinite in both width and height, gets DefaultIconSize. A size with only one
        // infinite side also keeps the empty modifier.
        if (!SizeValue.equalsValue(intrinsicSize, SizeValue.UNSPECIFIED)) {
            long currentSize = painter.getIntrinsicSize();
            if (Float.isInfinite(SizeValue.width(currentSize)) && Float.isInfinite(SizeValue.height(currentSize))) {
                size = DefaultIconSize;
            }
        } else {
            size = DefaultIconSize;
        }
        BoxKt.Box(androidx.compose.ui.draw.a.g(actualModifier.then(size), painter, null, ContentScale.Companion.getFit(), 0.0f, colorFilter, 22).then(semantics), composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier and tint, together with changed and defaults, for the
            // restarted call.
            scope.updateScope(new ImageRestartLambda(painter, contentDescription, actualModifier, tint, changed, defaults));
        }
    }
}
