/*
 * Suspends on awaitAction of the holder's delegate, whose cast requires a DefaultActionDelegate.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class WaitForActionCoroutine(
    private val holder: DelegateHost,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (holder.delegate as DefaultActionDelegate).awaitAction()
    }
}
