package unnamed

import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as PressEndEvent

/**
 * Emits the end event of [press] on the host's interaction source.
 */
class EmitPress(
    private val host: InteractionHost,
    private val press: PressEvent,
) {
    /**
     * Only the end event is emitted; nothing here emits the start.
     */
    suspend operator fun invoke() {
        host.interactionSource.emit(PressEndEvent(press))
    }
}
