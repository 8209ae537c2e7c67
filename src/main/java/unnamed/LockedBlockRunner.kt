/*
 * Runs block while holding the mutex; coroutineScope keeps the lock until every child coroutine
 * started by block has finished.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedBlockRunner(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun run() {
        mutex.withLock {
            coroutineScope {
                block()
            }
        }
    }
}
