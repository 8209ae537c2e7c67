package unnamed

import androidx.compose.foundation.MutatorMutex

/** Owner of the MutatorMutex that its mutations run under. */
interface MutexOwner {
    val mutex: MutatorMutex
}

/** Receiver of a mutation run under a MutexOwner's mutex. */
interface MutateReceiver {
    suspend fun perform()
}
