/*
 * One suspending, no-argument action with no result, callable only from coroutines.
 */
package unnamed

interface SuspendingAction {
    suspend fun perform()
}
