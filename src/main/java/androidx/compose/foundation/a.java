/*
 * Static entry points for Java callers that forward to Compose foundation calls. Border strokes
 * and backgrounds go through the Kotlin helpers in FoundationDps, which turn a plain float into Dp
 * and a packed long into Color. The canvas and image calls pass their arguments, including the
 * composer and the bitmask ints, straight through to CanvasKt and ImageKt.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A minified class of this package (BorderStroke, Canvas, Image) as the app's compiled screens call it. */
public final class a {
    private a() {}

    /**
     * width is a dp count as a float, so 1f gives a 1.dp stroke; color is a packed Color value,
     * read as unsigned.
     */
    public static BorderStroke a(float width, long color) {
        return FoundationDps.borderStroke(width, color);
    }

    public static void b(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /**
     * changed and defaults are passed on untouched, so ImageKt decides which parameters take its
     * own defaults.
     */
    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static Modifier f(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return FoundationDps.background(modifier, color, shape);
    }
}
