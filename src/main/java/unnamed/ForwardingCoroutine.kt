/*
 * Wraps a suspending block as a function object and runs it with the given scope.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ForwardingCoroutine(
    private val block: suspend (CoroutineScope) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
