package androidx.compose.foundation.relocation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.Modifier

/** A minified class of this package (bringIntoViewRequester) as the app's compiled screens call it. */
@OptIn(ExperimentalFoundationApi::class)
object a {
    @JvmStatic fun a(modifier: Modifier, requester: BringIntoViewRequester): Modifier = modifier.bringIntoViewRequester(requester)
}
