@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.Unit

// The parts of ComposeScreens.ShoppingItemEditorContent (the one-line editor with its save button,
// used by the add-ticket form) and ShoppingCardContent, written from their calls there.

/** The editor's text state, saveable, starting at the initial text (kind 0). */
class InitialTextFactory(private val initialText: String?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(initialText ?: "")
}

/** The composition's coroutine scope, cancelled when the editor leaves the composition. */
class ScopeHolder(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

/** The keyboard's done (kind 0) and search (kind 1) action: the keyboard hides, focus clears, the text is saved. */
class SaveAction(
    private val onSaveClicked: Function1<Any?, Unit>, private val text: String,
    private val keyboardController: SoftwareKeyboardController?, private val focusManager: FocusManager, private val kind: Int
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        keyboardController?.hide()
        focusManager.clearFocus()
        onSaveClicked(text)
    }
}

/** KeyboardActions in the editor's compiled shape: done and search given (defaults 46), go left out. */
fun KeyboardActionSet(onDone: (KeyboardActionScope.() -> Unit)?, onGo: (KeyboardActionScope.() -> Unit)?,
                      onSearch: (KeyboardActionScope.() -> Unit)?, defaults: Int): KeyboardActions =
    KeyboardActions(onDone = onDone, onGo = onGo, onSearch = onSearch)

/** A focused editor is scrolled into view (kind 24). */
class FocusScrollHandler(private val kind: Int, private val scope: CoroutineScope, private val requester: BringIntoViewRequester) :
    (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused) scope.launch { requester.bringIntoView() }
    }
}

/** The editor's typed text goes to its state (kind 26). */
class TextChangeHandler(private val kind: Int, private val setText: Function1<Any?, Unit>) : (Any?) -> Unit {
    override fun invoke(text: Any?) = setText(text)
}

/** The editor's placeholder label (kind 0). */
class HintLabel(private val hint: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { Text(hint) }
}

/** The editor's other parts: the tick shown while the saved text is unchanged. */
object ItemEditorParts {
    @JvmField
    val savedIndicator: (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, composer, _ ->
        composeWith(composer) { Icon(Icons.Filled.Check, "saved", tint = AppColors.accent) }
    }
}

/** The save button's click: focus clears and the typed text is saved (kind 2; an emptied text removes). */
class SaveButtonClick(
    private val focusManager: FocusManager, private val initialText: String?, private val text: String,
    private val setText: Function1<Any?, Unit>, private val onSaveClicked: Function1<Any?, Unit>, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        onSaveClicked(text)
    }
}

/**
 * The save button's label: a progress indicator while loading; else insert without a saved text,
 * delete when the saved text was emptied, update otherwise.
 */
class SaveButtonLabel(
    private val initialText: String?, private val insert: String, private val text: String, private val delete: String,
    private val update: String, private val lce: Lce<*>
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeWith(composer) {
        when {
            lce is TravelHistoryLceLoading -> CircularProgressIndicator()
            initialText.isNullOrEmpty() -> Text(insert)
            text.isEmpty() -> Text(delete)
            else -> Text(update)
        }
    }
}

/** The editor's error under it (kind 1). */
class ErrorTextContent(private val errorText: String?, private val kind: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeWith(composer) {
        Text(errorText ?: "", color = MaterialTheme.colors.error)
    }
}

/**
 * The shopping card's shape (sizes in px): a card of the given height with round corners of the
 * inner size, and a round notch of the outer size at its top centre.
 */
class CardShapeDrawer(private val outer: Float, private val inner: Float, private val height: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val top = size.height - height
        drawRoundRect(AppColors.barBackground, Offset(0f, top), Size(size.width, height), CornerRadius(inner, inner))
        drawCircle(BackgroundColor, outer / 2, Offset(size.width / 2, top))
    }
}
