package unnamed

import androidx.compose.runtime.Composer

/**
 * The app's text composables in their compiled shape (text alignment, changed, defaults, colour or style,
 * composer, text): body text is ComposeScreens.ThemedText; styled text is Material's Text in a TextDefaults
 * style, bit 2 of [defaults] leaving the alignment at its default.
 */
object AppText {
    @JvmStatic
    fun bodyText(textAlign: Int, changed: Int, defaults: Int, color: Long, composer: Composer, text: String) =
        ComposeScreens.ThemedText(textAlign, changed, defaults, color, composer, text)

    @JvmStatic
    fun styledText(textAlign: Int, changed: Int, defaults: Int, style: TextStyle, composer: Composer, text: String) {
        val alignGiven = defaults and 4 == 0
        TextComposables.text(
            text, null, 0L, 0L, null, null, null, 0L, null, if (alignGiven) TextAlignValue(textAlign) else null, 0L, 0,
            false, 0, 0, null, style.style, composer, 0, 0, 0xFFFF and 1.inv() and (if (alignGiven) (1 shl 9).inv() else -1)
        )
    }
}
