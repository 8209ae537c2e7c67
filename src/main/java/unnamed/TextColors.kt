package unnamed

import androidx.compose.ui.graphics.Color

/** Colours the compiled screens keep as packed longs. */
object TextColors {
    /** Color.Unspecified: the caller lets the text take its colour from the style. */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()
}
