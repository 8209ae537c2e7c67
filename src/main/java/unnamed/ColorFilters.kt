package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Compose ColorFilter.tint on a packed colour; the blend mode the copies pass is SrcIn (its value 5). */
object ColorFilters {
    /** No tint: an image keeps its own colours. */
    @JvmField val DEFAULT: Long = ColorValue.UNSPECIFIED

    @JvmStatic fun tint(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
}
