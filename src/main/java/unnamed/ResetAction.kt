package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Block that runs the reset function of [target] on the target itself.
 */
internal fun resetAction(target: Resettable): suspend CoroutineScope.() -> Unit = {
    target.reset(target)
}
