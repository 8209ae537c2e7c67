/*
 * Maps a flow with the scope as receiver, then passes it to collectOn.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T, R> CoroutineScope.collectMapped(
    collector: FlowCollector<T>,
    mapper: FlowMapper<T, R>
) {
    // The mapper gets this scope; its result goes to collectOn with collector.
    collectOn(collector, mapper.map(this), true)
}
