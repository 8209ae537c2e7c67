/*
 * Runs inside a Compose pointer-input scope and keeps the owner's pointerId and timeValue on one
 * pressed pointer, from the first down onward.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class TimeUpdateJob(private val owner: TimeViewModel) {
    // Follows the pressed pointer until every pointer has been released.
    suspend operator fun AwaitPointerEventScope.invoke() {
        // Tracking starts even if another handler already consumed the down.
        val newTime = awaitFirstDown(requireUnconsumed = false)
        owner.pointerId = newTime.id
        owner.timeValue = newTime.position
        while (true) {
            val response = awaitPointerEvent(PointerEventPass.Main)
            val resultList = response.changes.filter { it.pressed }

            val foundChosenId =
                resultList.find { it.id == owner.pointerId }
            // When the tracked pointer lifts but others stay down, tracking moves to the first
            // pointer that is still pressed.
            val timeToShow = foundChosenId ?: resultList.firstOrNull()
            timeToShow?.apply {
                owner.pointerId = id
                owner.timeValue = position
            }
            if (resultList.isEmpty()) {
                // Cleared only once no pointer is pressed, and timeValue keeps the last position.
                owner.pointerId = null
                break
            }
        }
    }
}
