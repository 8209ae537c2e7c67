package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Swallows the first [limit] values and forwards every later one to [next].
class RepeatLimiter<T>(
    private val counter: Ref.IntRef,
    private val limit: Int,
    private val next: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The count lives in the passed Counter, so skipping is not reset for each new collector.
        if (counter.element < limit) {
            counter.element++
        } else {
            next.emit(value)
        }
    }
}
