/*
 * Emits a press interaction at the given position, first waiting one tap timeout when
 * `shouldDelay` returns true. It then stores that same press on the target, so the target holds
 * exactly the press that was emitted.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedEmitCoroutine(
    val shouldDelay: () -> Boolean,
    val position: Offset,
    val interactionSink: MutableInteractionSource,
    val target: PointerIdTarget,
) {
    // Optionally waits before emitting the press, then records it on the target
    suspend fun invoke(scope: CoroutineScope) {
        if (shouldDelay.invoke() as Boolean) {
            delay(ViewConfiguration.getTapTimeout().toLong())
        }
        val press = PressInteraction.Press(position)
        interactionSink.emit(press)
        target.pointerId = press
    }
}
