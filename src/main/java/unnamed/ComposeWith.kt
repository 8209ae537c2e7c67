package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.Unit

/** Runs a source-form composable with a compiled caller's composer. */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** A value read in composition (a theme default, a remembered object) for a compiled caller. */
fun <T> composeValue(composer: Composer, read: @Composable () -> T): T {
    var result: Any? = null
    composeWith(composer) { result = read() }
    @Suppress("UNCHECKED_CAST")
    return result as T
}
