package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A node that reports its interactions to an interaction source. */
interface InteractionHost {
    val interactionSource: MutableInteractionSource
}
