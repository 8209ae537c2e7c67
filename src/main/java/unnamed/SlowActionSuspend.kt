/*
 * Reports Slow after five seconds and VerySlow five seconds after that. If the coroutine is
 * cancelled during a delay, the later reports do not happen.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class SlowActionSuspend(
    val action: (ActionSpeed) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(5.seconds)

        action(ActionSpeed.Slow)
        delay(5.seconds)

        action(ActionSpeed.VerySlow)
    }
}
