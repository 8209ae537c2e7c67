package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job
import kotlin.Unit

/** Bring-into-view node state that a ProfileSyncTask runs its animation loop for. */
interface SyncOwner {
    var syncing: Boolean
    var pending: Boolean
    val mutator: SyncMutator
    val callback: SyncCallback
}

/** Runs a block as a mutation of the given priority (the scrollable state). */
interface SyncMutator {
    suspend fun mutate(priority: MutatePriority, block: suspend SyncScope.() -> Unit)
}

/** Scope of the mutation: animates the pending requests into view while the job lives. */
interface SyncScope {
    suspend fun mapPendingRefs(job: Job)
}

/** Pending bring-into-view requests: resumed when done, cancelled on failure. */
interface SyncCallback {
    fun resumeAll()

    fun cancelAll(cause: Throwable?)
}
