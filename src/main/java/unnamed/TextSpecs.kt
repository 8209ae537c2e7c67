package unnamed

import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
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

/**
 * The app's typography (TextDefaults.textStyles): Material's Typography with the app's default font family and
 * its h1, h2, body1 and body2 (the other styles Material's, their bits set in [defaults]); beside it the screens'
 * text styles (titles, bold text, the extended caption style) from TextDefaults.
 */
class TextStyles(defaultFontFamily: FontFamily, h1: unnamed.TextStyle, h2: unnamed.TextStyle, body1: unnamed.TextStyle, body2: unnamed.TextStyle, defaults: Int) {
    @JvmField
    val typography = Typography(defaultFontFamily, h1 = h1.style, h2 = h2.style, body1 = body1.style, body2 = body2.style)

    companion object {
        @JvmField
        val boldWeight: FontWeight = FontWeight.Bold

        val titleStyle: TextStyle
            @JvmStatic get() = TextDefaults.smallTextStyle.style

        val extendedStyle: TextStyle
            @JvmStatic get() = TextDefaults.largeTextStyle.style
    }
}
