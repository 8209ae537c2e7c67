/*
 * Suspends the caller until the store's owner await call returns, ignoring any value it yields.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class LogoutStepLambda(private val ownerAwait: LogoutStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ownerAwait.owner.await()
    }
}
