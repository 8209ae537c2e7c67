package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** A minified class of this package (onFocusChanged) as the app's compiled screens call it. */
object a {
    @JvmStatic fun w(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
}
