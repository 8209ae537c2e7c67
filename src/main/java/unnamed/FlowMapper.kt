package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** kotlinx.coroutines ChannelFlow: produces its values into a channel within the given scope. */
interface FlowMapper<T, R> {
    fun map(scope: CoroutineScope): ReceiveChannel<T>
}

/** kotlinx.coroutines emitAllImpl: sends each value of the channel to the collector; consume cancels it at the end. */
internal suspend fun <T> collectOn(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    if (consume) collector.emitAll(channel) else for (value in channel) collector.emit(value)
}
