package unnamed

/**
 * Awaits this [SuspendingSource] and, whether it completes or fails,
 * always removes [listener] from [registry].
 */
internal suspend fun SuspendingSource.observeUntilRemoved(
    registry: ListenerRegistry,
    listener: ChangeListener,
) {
    // The listener stays registered during the await, and the finally block removes it once.
    try {
        await()
    } finally {
        registry.listeners.remove(listener)
    }
}
