package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Compose Color (boxed: its packed value); its constants are packed longs. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** Color equality on packed colours. */
        @JvmStatic
        fun equalsValue(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        @JvmField
        val transparent: Long = TRANSPARENT

        /** Color.copy(alpha): the packed colour with this alpha (as withAlpha). */
        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace
    }
}
