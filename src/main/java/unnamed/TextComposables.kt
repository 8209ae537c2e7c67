/*
 * Bridges raw call sites to Material's Text by building the composable from arguments or Text's
 * defaults, then invoking it with the caller's composer. Both entry points follow one pattern;
 * annotatedText has one extra argument, inlineContent, which moves onTextLayout and style one bit
 * higher in the mask. textUnit and textOverflow turn the packed long and int encodings into
 * Compose types.
 */
package unnamed

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlin.Unit

/**
 * Material's Text in its compiled shape: colours and text units as packed longs, overflow as an int, and a
 * defaults mask whose set bits leave an argument to Text's own default (bit n = argument n).
 */
object TextComposables {
    /**
     * Bit 0 is never tested, so text is always used; modifier, onTextLayout and style also fall
     * back when null, even if their bit is clear.
     */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) {
        // A clear bit means the caller gave the argument. Example: defaults = 4 sets only bit 2,
        // so given(2) is false and color is replaced by Color.Unspecified, while given(3) is true
        // and fontSize is decoded.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The fallbacks are Color.Unspecified, TextUnit.Unspecified, null font and alignment
        // values, Clip, softWrap true, Int.MAX_VALUE lines, minLines 1, a no-op layout callback,
        // and LocalTextStyle.current, which is read at composition.
        val content: @Composable () -> Unit = {
            Text(
                text,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                if (given(4)) fontStyle else null,
                if (given(5)) fontWeight else null,
                if (given(6)) fontFamily else null,
                if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                if (given(8)) textDecoration else null,
                if (given(9)) textAlign else null,
                if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                if (given(11)) textOverflow(overflow) else TextOverflow.Clip,
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                if (given(15) && onTextLayout != null) onTextLayout else { _ -> },
                if (given(16) && style != null) style else LocalTextStyle.current
            )
        }
        // Invoked as a (Composer, Int) function with the caller's composer; 0 marks no parameter
        // as known changed.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Material's Text of an AnnotatedString in its compiled shape (as text, with inlineContent before onTextLayout). */
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // The same test, but bit 15 is inlineContent here, so onTextLayout is bit 16 and style is
        // bit 17, one higher than in text.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // A null or defaulted inlineContent becomes an empty map, so no placeholders are filled.
        val content: @Composable () -> Unit = {
            Text(
                text,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                if (given(4)) fontStyle else null,
                if (given(5)) fontWeight else null,
                if (given(6)) fontFamily else null,
                if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                if (given(8)) textDecoration else null,
                if (given(9)) textAlign else null,
                if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                if (given(11)) textOverflow(overflow) else TextOverflow.Clip,
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                if (given(15) && inlineContent != null) inlineContent else emptyMap(),
                if (given(16) && onTextLayout != null) onTextLayout else { _ -> },
                if (given(17) && style != null) style else LocalTextStyle.current
            )
        }
        // Runs with the caller's composer and a zero changed mask, as in text.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A packed TextUnit: its type in bits 32-39 (1 sp, 2 em), its value as float bits in the low 32. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        // Example: 0x141800000 masks to type 0x100000000, and its low bits 0x41800000 are 16f,
        // giving 16.sp.
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        // Any other type byte, including 0, gives TextUnit.Unspecified; bits above 39 are dropped
        // by the mask.
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    /**
     * Any int other than 2 or 3, including 1, gives Clip, the same as when the argument is
     * defaulted.
     */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
