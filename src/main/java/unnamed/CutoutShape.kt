/*
 * Gives a Compose shape for a bar with a round bite taken out of its top edge: a rectangle the
 * size of the shape minus a circle. The layout direction and density don't change the result.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A bar whose top edge has a round notch of [cutoutSize] pixels across, centred (ComposeScreens.renderCutoutBar). */
class CutoutShape(private val cutoutSize: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val bar = Path().apply { addRect(Rect(0f, 0f, size.width, size.height)) }
        val radius = cutoutSize / 2
        // The circle is centred on the top edge's midpoint at y 0, so only its lower half cuts the
        // bar. Example: width 300 with cutoutSize 60 removes a half circle from x 120 to 180, 30
        // deep.
        val notch = Path().apply { addOval(Rect(size.width / 2 - radius, -radius, size.width / 2 + radius, radius)) }
        return Outline.Generic(Path().apply { op(bar, notch, PathOperation.Difference) })
    }
}
