package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

/** A painter that fills with one colour (ColorPainter), from a packed colour long. */
object SolidFill {
    @JvmStatic
    fun of(color: Long): ColorPainter = ColorPainter(Color(color.toULong()))
}
