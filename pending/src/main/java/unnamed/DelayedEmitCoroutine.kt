package unnamed

class DelayedEmitCoroutine(
    val shouldDelay: NoArgFunction,
    val position: Long,
    val interactionSink: InteractionSink,
    val target: PointerIdTarget,
) {
    // Optionally waits before emitting the press, then records it on the target
    suspend fun invoke(scope: TaskScope) {
        // shouldDelay is read on every call, so the delay can differ between presses.
        if (shouldDelay.invoke() as Boolean) {
            RuntimeSupport.delayFor(PressTimings.tapDelay)
        }
        val press = PointerPress(position)
        interactionSink.emit(press)
        // The target holds the same press object that was emitted.
        target.pointerId = press
    }
}
