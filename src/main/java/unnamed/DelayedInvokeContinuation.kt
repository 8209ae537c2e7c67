/*
 * Waits through AppLogger.delay(16L), then calls callback with the current System.nanoTime().
 */
package unnamed

internal suspend fun <R> delayedInvoke(callback: (Long) -> R): R {
    AppLogger.delay(16L)
    return callback(System.nanoTime())
}
