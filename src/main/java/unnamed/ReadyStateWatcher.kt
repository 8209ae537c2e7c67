/*
 * Tracks one press: it waits for a down and signals pressed, then keeps reading main-pass events
 * while some change with the down pointer's id is still pressed, and signals release as soon as an
 * event has no such change.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange

class ReadyStateWatcher(
    val stateFactory: PressListener,
) {
    // Reports a press on the first down and a release once that pointer is no longer pressed
    suspend fun invoke(scope: AwaitScope) {
        val down = GestureSupport.awaitDown(scope, 3) as PointerChange
        val uptime = down.uptimeMillis
        stateFactory.onPressed()
        var event = scope.awaitEvent(EventPass.Main)
        while (true) {
            val changes = (event as PointerEventFrame).changes
            val size = changes.size
            var i = 0
            while (true) {
                if (i >= size) {
                    stateFactory.onReleased()
                    return
                }
                val change = changes[i] as PointerChange
                // A matching pressed change stops the scan and waits for the next event; reaching
                // the end of the list releases, so an event with no changes releases at once.
                if (PointerIdSupport.sameId(change.id, down.id) && change.pressed) {
                    event = scope.awaitEvent(EventPass.Main)
                    break
                }
                i++
            }
        }
    }
}
