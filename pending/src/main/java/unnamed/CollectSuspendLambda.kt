/*
 * A suspend lambda that builds a fresh ScrollDensity on each call, wraps the callbacks and the
 * caller's scope in a GestureLambda, and hands that block to repeatGestures on the held scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectSuspendLambda(
    val scope: CoroutineScope2,
    val action: (suspend ScrollDensity.(Any?) -> Unit)?,
    val onLoading: ((Any?) -> Unit)?,
    val onSuccess: ((Any?) -> Unit)?,
    val onError: ((Any?) -> Unit)?
) : (suspend CoroutineScope.() -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each call gets its own ScrollDensity, so its flags and mutex are not shared across
        // calls.
        val density = ScrollDensity(this.scope)
        val gestureBlock = GestureLambda(
            scope,
            action,
            onLoading,
            onSuccess,
            onError,
            density,
            null
        )

        this.scope.repeatGestures(gestureBlock)
    }
}
