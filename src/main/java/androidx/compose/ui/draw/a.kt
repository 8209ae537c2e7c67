package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** A minified class of this package (paint) as the app's compiled screens call it. */
object a {
    @JvmStatic fun b(modifier: Modifier, painter: Painter): Modifier = modifier.paint(painter)
}
