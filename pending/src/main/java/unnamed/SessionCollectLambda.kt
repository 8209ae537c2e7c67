/*
 * Observes a state built from the source and feeds it to a collector that wraps the owner,
 * listener, callback, holder and handler. The call suspends for as long as collection runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionCollectLambda(private val owner: CoroutineOwnerHolder, private val source: SourceData, private val handler: EventHandlerData, private val holder: HolderData, private val listener: ListenerData, private val callback: CallbackData) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val state: ConcurrentState = UserState.observe(QrProvider(source, 5))
            val collectorX = CollectorX(owner, listener, callback, holder, handler)
            state.collect(collectorX)
        } finally {
            // Runs whether collection ends normally, throws or is cancelled, so the owner is
            // always released.
            releaseOwner(owner)
        }
    }
}
