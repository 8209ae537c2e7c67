package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Runs the receiver's work under the owner's mutex with default priority.
 */
internal fun mutexWork(owner: MutexOwner, receiver: MutateReceiver): suspend CoroutineScope.() -> Unit = {
    owner.mutex.mutateWith(receiver, MutatePriority.Default) {
        // A later Default-or-higher mutation on the same mutex cancels this one.
        perform()
    }
}
