package unnamed

import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** Text units as the compiled screens pack them (TextComposables.textUnit reads them): sp type 1, em type 2, value as float bits. */
object TextHelpers {
    @JvmStatic
    fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun em(value: Double): Long = 0x200000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}

/** ParagraphStyle's compiled constructor as the e-mail prompt calls it: bit n of defaults leaves argument n to its default. */
fun ParagraphStyleSpec(textAlign: TextAlign?, textDirection: Any?, lineHeight: Long, textIndent: Any?, defaults: Int): ParagraphStyle =
    ParagraphStyle(
        textAlign = if (defaults and 1 == 0 && textAlign != null) textAlign else TextAlign.Unspecified,
        lineHeight = if (defaults and 4 == 0) TextComposables.textUnit(lineHeight) else TextUnit.Unspecified
    )

/** SpanStyle's compiled constructor as the e-mail prompt calls it (colour, size, weight, letter spacing given). */
fun SpanStyleSpec(
    color: Long, fontSize: Long, a2: Any?, a3: Any?, a4: Any?, fontWeight: FontWeight?, a6: Any?, letterSpacing: Long,
    a8: Any?, a9: Any?, a10: Any?, background: Long, a12: Any?, a13: Any?, defaults: Int
): SpanStyle = SpanStyle(
    color = if (defaults and 1 == 0) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (defaults and 2 == 0) TextComposables.textUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (defaults and 32 == 0) fontWeight else null,
    letterSpacing = if (defaults and 128 == 0) TextComposables.textUnit(letterSpacing) else TextUnit.Unspecified
)

/** The screens' text styles beside the theme's typography: titles (h5), bold text, the extended (caption) style. */
object TextStyles {
    @JvmField
    val boldWeight: FontWeight = FontWeight.Bold

    val titleStyle: TextStyle
        @JvmStatic get() = Typography().h5.copy(fontFamily = AppTypography.bodyFontFamily, fontWeight = FontWeight.Bold)

    val extendedStyle: TextStyle
        @JvmStatic get() = Typography().caption.copy(fontFamily = AppTypography.bodyFontFamily)
}
