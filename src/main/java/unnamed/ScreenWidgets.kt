package unnamed

import android.app.Application
import androidx.navigation.PopUpToBuilder
import android.graphics.Bitmap
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.KeyboardType
import java.io.File
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

// Compose calls of ComposeScreens' compiled half under the names it gives them, each handing on
// to the real Material / runtime call (colours as packed longs, sizes as Dp floats).

/** TextFieldDefaults.outlinedTextFieldColors with one colour given: bit 2 of the mask (backgroundColor) is the one left out of the defaults. */
object TextFieldStyles {
    @JvmStatic
    fun outlinedColors(color: Long, composer: Composer, defaults: Int): TextFieldColors = composeValue(composer) {
        if (defaults and 4 == 0) TextFieldDefaults.outlinedTextFieldColors(backgroundColor = Color(color.toULong()))
        else TextFieldDefaults.outlinedTextFieldColors()
    }
}

/** A drawable at a square size in dp. */
object Images {
    @JvmStatic
    fun sizedImage(id: Int, size: Float, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        Image(painterResource(id), null, Modifier.size(size.dp))
    }
}

object Widgets {
    /**
     * The screens' filled button: its text on the given container and content colours; the other
     * arguments (bits 1-5 and 8 of defaults: modifier, sizes, shape, enabled, icon) keep Material's defaults.
     */
    @JvmStatic
    fun primaryButton(
        text: String, modifier: Modifier?, width: Float, height: Float, shape: Any?, loading: Boolean,
        containerColor: Long, contentColor: Long, icon: Any?, onClick: Function0<Unit>, composer: Composer,
        changed: Int, defaults: Int
    ) = composeWith(composer) {
        Button(
            onClick = onClick,
            modifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())
            )
        ) { Text(text) }
    }

    /** LaunchedEffect keyed on key: the suspend block runs in the composition's scope, again when key changes. */
    @JvmStatic
    fun launchEffect(key: Any?, block: Function2<CoroutineScope, Any?, Any?>, composer: Composer) = composeWith(composer) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }
}

/** A title text (the screens' title style) in the compiled text shape: bit 3 of defaults leaves the modifier out. */
fun TitleText(text: String, color: Long, align: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    TextComposables.text(
        text, modifier, color, 0L, null, null, null, 0L, null, TextAlignValue(if (align == 0) 3 else align), 0L, 0, false, 0, 0,
        null, TextStyles.titleStyle, composer, 0, 0, if (modifier == null) 65530 else 65528
    )

/** The close button's icon. */
object CloseButtonSingletons {
    @JvmField
    val content: (Composer, Int) -> Unit = { composer, _ -> composeWith(composer) { Icon(Icons.Filled.Close, "close") } }
}

/** The send-e-mail column's arrangement: its parts 16 dp apart (padding_medium). */
object Arrangements {
    @JvmField
    val spaced: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)
}

/** A string resource read in its own replaceable group (the compiled form of a remembered text lookup). */
object StringGroups {
    @JvmStatic
    fun groupString(composer: Composer, key: Int, id: Int, same: Composer, trace: Boolean): String {
        composer.startReplaceableGroup(key)
        val text = ThemeResources.stringResource(id, composer)
        composer.endReplaceableGroup()
        return text
    }
}

object SharedUtils {
    /** The fragment's application (its activity must be attached). */
    @JvmStatic
    fun requireApplication(fragment: Fragment): Application = fragment.requireActivity().application
}

/** The e-mail field of EmailInput: the typed text, Email keyboard, scrolled into view with its requester; an e-mail that failed shows as an error. */
object EmailFields {
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    fun emailTextField(
        text: String, email: Lce<*>, bringIntoView: BringIntoViewRequester, updateEmail: Function1<String, Unit>,
        composer: Composer, changed: Int
    ) = composeWith(composer) {
        OutlinedTextField(
            value = text,
            onValueChange = { updateEmail(it) },
            modifier = Modifier.fillMaxWidth().bringIntoViewRequester(bringIntoView),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
            isError = email is TravelHistoryLceError,
        )
    }
}

/** A file as PdfPreview opens it. */
class FileRef(@JvmField val file: File)

/** One rendered page of a PDF. */
class PdfPage(@JvmField val bitmap: Bitmap)

/** PdfPreview's list: each page's bitmap at the list's width (kind 8). */
class ListItemsLambda(private val kind: Int, private val pages: List<PdfPage>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(pages) { page ->
        Image(page.bitmap.asImageBitmap(), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
    }
}

/** AztecPreview's box content: the code's image (kind 9). */
class AztecContentLambda(private val aztec: ImageBitmap, private val kind: Int) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = composeWith(composer) {
        Image(aztec, "aztec", Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
    }
}

/** The pop-up options configurePopUpTo applies: none (not inclusive, no state saved). */
object EmptyPopUpToAction : (PopUpToBuilder) -> Unit {
    override fun invoke(options: PopUpToBuilder) {}
}

/** PrimaryButton's icon-button content (kind 12): the close icon, in the button's box. */
class BoxButtonContent(@JvmField val boxScope: BoxScope, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = CloseButtonSingletons.content(composer, changed)
}
