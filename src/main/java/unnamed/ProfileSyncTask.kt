/*
 * Runs one sync pass for the owner: it marks the owner syncing, runs mapPendingRefs with the
 * caller's job under the owner's mutator at default priority, then resumes waiting callbacks.
 * Every exit clears the syncing and pending flags and cancels callbacks, and failures are
 * rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException
import androidx.compose.foundation.MutatePriority as Priority

class ProfileSyncTask(private val owner: SyncOwner){
    suspend fun run(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        try {
            owner.syncing = true
            owner.mutator.mutate(Priority.Default) {
                mapPendingRefs(job)
            }
            owner.callback.resumeAll()
        } catch (t: CancellationException) {
            owner.syncing = false
            owner.callback.cancelAll(t)
            owner.pending = false
            throw t
        } catch (t: Throwable) {
            owner.syncing = false
            owner.callback.cancelAll(null)
            owner.pending = false
            throw t
        }
        owner.syncing = false
        owner.callback.cancelAll(null)
        owner.pending = false
    }
}
