package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** Marks screen functions that the coverage report leaves out. */
annotation class ExcludeFromJacocoGeneratedReport

/** Fixed sizes of screen parts. */
object Dimens {
    /** Four traveler rows and the three dividers between them. */
    val travelerPickerHeight = 240.dp
}

/** The app's logo above a screen's content, [height] dp high. */
object Branding {
    @Composable
    fun Header(height: Int) {
        Image(painterResource(R.drawable.logo), "logo", Modifier.height(height.dp))
    }
}

/** The drawable [id] as a square image of [size] dp. */
@Composable
fun ResourceImage(id: Int, size: Int) {
    Image(painterResource(id), null, Modifier.size(size.dp))
}

object TextFormatting {
    /** [text] with [style] over all of it. */
    fun styledText(text: String, style: SpanStyle): AnnotatedString = buildAnnotatedString { withStyle(style) { append(text) } }
}

object AppTypography {
    /** The app's text fonts: TextDefaults' regular, medium and bold. */
    val bodyFontFamily: FontFamily
        get() = TextDefaults.largeIcons
}

object FragmentPagerAdapterSavedStateImpl {
    /** The language of the device's first locale ("sv", "en" ...), the key of a ticket's texts. */
    @JvmStatic
    fun currentLanguage(context: Context): String = context.resources.configuration.locales[0].language
}

/** A plain line of body text, drawn like ComposeScreens.DrawSubtitle but in the smaller body style. */
@Composable
fun SimpleText(text: String, color: Color = AppColors.primaryText, textAlign: TextAlign = TextAlign.Left) {
    Text(text = text, color = color, textAlign = textAlign, style = MaterialTheme.typography.body2)
}

/**
 * SimpleText as compiled callers call it (the shape of ComposeScreens.ThemedText): bit 2 of
 * [defaults] leaves the alignment at its default, bit 4 the colour; [textAlign] is TextAlign's
 * number (1 Left ... 6 End) and [color] the bits of a Color.
 */
fun SimpleText(textAlign: Int, changed: Int, defaults: Int, color: Long, composer: Composer?, text: String) {
    val align = if (defaults and 2 != 0) TextAlign.Left else TextAlign.values()[textAlign - 1]
    val textColor = if (defaults and 4 != 0) AppColors.primaryText else Color(color.toULong())
    @Suppress("UNCHECKED_CAST")
    (@Composable { SimpleText(text, textColor, align) } as (Composer, Int) -> Unit)(composer!!, 0)
}
