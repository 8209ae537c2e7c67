package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic

internal class StateFlowImpl<T>(
    initialState: Any
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<T>, Flow<T>, FusibleFlow<T> {
    /**
     * Holds NULL in place of a null value, so a stored value never clashes with null meaning "no
     * expected state" in updateState or "nothing emitted yet" in collect.
     */
    private val _state = atomic(initialState) // T | NULL

    private var sequence = 0 // serializes updates, value update is in process when sequence is odd

    @Suppress("UNCHECKED_CAST")
    public override var value: T
        get() {
            val state = _state.value
            return (if (state === NULL) null else state) as T
        }
        set(value) { updateState(null, value ?: NULL) }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
        // a state flow already keeps only the latest value, so these settings change nothing
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) this
        else fuseSharedFlow(context, capacity, onBufferOverflow)

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    /**
     * Returns false only when expectedState is non-null and differs from the current state; a null
     * expectedState sets unconditionally. An equal value returns true without notifying
     * collectors.
     */
    private fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>? // benign race, we will not view it
        synchronized(this) {
            val oldState = _state.value
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            _state.value = newState
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence++ // make it odd
                sequence = curSequence
            } else {
                // update is already in process, notify it, and return
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                // The thread already firing will see the changed sequence and run another pass, so
                // this caller notifies no one.
                return true // updated
            }
            curSlots = slots // read current reference to collectors under lock
        }
        /*
           Fire value updates outside of the lock to avoid deadlocks with unconfined coroutines.
           Loop until we're done firing all the changes. This is a sort of simple flat combining that
           ensures sequential firing of concurrent updates and avoids the storm of collector resumes
           when updates happen concurrently from many threads.
         */
        while (true) {
            // Benign race on element read from array
            curSlots?.let { currentSlots ->
                for (slot in currentSlots) {
                    if (slot == null) continue
                    // mark the slot as pending, or resume its suspended collector
                    while (true) {
                        val state = slot._state.value
                        if (state == null) break // this slot is free - skip it
                        if (state === PENDING) break // already pending, nothing to do
                        if (state === NONE) {
                            // A collector that has not suspended yet finds PENDING on its fast
                            // path and loops again without suspending.
                            if (slot._state.compareAndSet(state, PENDING)) break
                        } else if (slot._state.compareAndSet(state, NONE)) {
                            // Any other state is a suspended continuation. Swapping it for NONE
                            // first means only one updater resumes it.
                            @Suppress("UNCHECKED_CAST")
                            (state as CancellableContinuationImpl<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                // Example: sequence 4 becomes 5 for this pass. An update arriving meanwhile sets
                // it to 7, so the pass repeats with 7 and then ends at 8.
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    override fun createSlot() = StateFlowSlot()
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            // Unlike NULL, null never equals a state, so the first value is always emitted.
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = _state.value
                // always check for cancellation
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState
                }
                // try fast-path without suspending first
                if (slot._state.getAndSet(NONE)!! === PENDING) continue
                // only suspend for new values when needed; if cancelled, the loop is left and the slot freed
                suspendCancellableCoroutine<Unit> { cont ->
                    if (slot._state.compareAndSet(NONE, cont)) return@suspendCancellableCoroutine
                    // The CAS fails only if an updater swapped NONE for PENDING after the
                    // getAndSet above. Resuming at once makes the loop read that new value instead
                    // of waiting.
                    cont.resume(Unit)
                }
            }
        } finally {
            // Runs on cancellation and on a failing emit too, so the slot is never left allocated.
            freeSlot(slot)
        }
    }
}
