/*
 * One suspending await with no result; callers must run in a coroutine.
 */
package unnamed

interface SuspendingSource {
    suspend fun await()
}
