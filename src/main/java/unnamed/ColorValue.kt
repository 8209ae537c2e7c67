package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Compose Color; its constants are packed longs. */
class ColorValue {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()

        /** The packed colour with this alpha. */
        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace
    }
}
