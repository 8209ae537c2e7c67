/*
 * Calls awaitAction on the host's delegate, which must be a DefaultActionDelegate or the cast
 * throws.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class PollCoroutine(
    private val host: DelegateHost,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (host.delegate as DefaultActionDelegate).awaitAction()
    }
}
