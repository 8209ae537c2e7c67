/*
 * Emits a single null into the shared flow each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow as EventFlow

class FlowCollectCoroutine(val sharedFlow: EventFlow<Any?>) {
    suspend operator fun invoke() {
        sharedFlow.emit(null)
    }
}
