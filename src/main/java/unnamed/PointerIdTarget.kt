package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** A clickable's press state as DelayedEmitCoroutine records it: the press last emitted, if any. */
class PointerIdTarget {
    var pointerId: PressInteraction.Press? = null
}
