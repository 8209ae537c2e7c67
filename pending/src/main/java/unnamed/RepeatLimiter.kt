package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Swallows the first [limit] values and forwards every later one to [next].
class RepeatLimiter<T>(
    private val counter: Counter,
    private val limit: Int,
    private val next: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The count lives in the passed Counter, so skipping is not reset for each new collector.
        if (counter.count < limit) {
            counter.count++
        } else {
            next.emit(value)
        }
    }
}
