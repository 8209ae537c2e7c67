package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** A minified class of this package (paint) as the app's compiled screens call it. */
object a {
    @JvmStatic fun b(modifier: Modifier, painter: Painter): Modifier = modifier.paint(painter)

    /** paint in its defaults form: bit 4 marks the alignment defaulted (Center), bit 16 the alpha (opaque). */
    @JvmStatic fun g(modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale, alpha: Float,
        colorFilter: ColorFilter?, defaults: Int): Modifier =
        modifier.paint(painter, true, alignment.takeIf { defaults and 4 == 0 } ?: Alignment.Center, contentScale,
            if (defaults and 16 != 0) DefaultAlpha else alpha, colorFilter)
}
