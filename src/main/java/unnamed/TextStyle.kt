package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's TextStyle as TextDefaults builds it with the compiled constructor: colour, font size, font family,
 * letter spacing and line height (text units packed as TextHelpers packs them); bit n of [defaults] leaves the
 * n-th argument of TextStyle's full constructor (0 colour, 1 size, 5 family, 7 letter spacing, 17 line height)
 * at its default.
 */
class TextStyle private constructor(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    constructor(color: Long, fontSize: Long, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, defaults: Int) : this(
        androidx.compose.ui.text.TextStyle(
            color = if (defaults and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (defaults and 2 == 0) TextComposables.textUnit(fontSize) else TextUnit.Unspecified,
            fontFamily = if (defaults and 32 == 0) fontFamily else null,
            letterSpacing = if (defaults and 128 == 0) TextComposables.textUnit(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (defaults and (1 shl 17) == 0) TextComposables.textUnit(lineHeight) else TextUnit.Unspecified
        )
    )

    companion object {
        /** TextStyle.copy as TextDefaults calls it: [base] with the font weight (argument 2, kept when its bit of [defaults] is set). */
        @JvmStatic
        fun copy(
            defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, a4: Any?, base: TextStyle, a6: Any?,
            fontWeight: androidx.compose.ui.text.font.FontWeight?, a8: Any?, a9: Any?
        ): TextStyle = TextStyle(if (defaults and 4 == 0) base.style.copy(fontWeight = fontWeight) else base.style)
    }
}

/** Compose's font weights by the names TextDefaults reads. */
object FontWeight {
    @JvmField
    val medium = androidx.compose.ui.text.font.FontWeight.Medium

    @JvmField
    val semiBold = androidx.compose.ui.text.font.FontWeight.SemiBold

    @JvmField
    val bold = androidx.compose.ui.text.font.FontWeight.Bold
}

object TextUnitValue {
    /** TextUnit.value of a packed text unit. */
    @JvmStatic
    fun getValue(packed: Long): Float = TextComposables.textUnit(packed).value
}
