package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The tab colour transition's spec (Material's tab fade): fade in 150 ms after 100 ms when a tab turns selected, else fade out in 100 ms. */
object TransitionSpecs {
    @JvmField
    val colorSpec: (Transition.Segment<Boolean>, Composer, Int) -> FiniteAnimationSpec<Color> = { segment, _, _ ->
        if (!segment.initialState && segment.targetState) tween(150, 100, LinearEasing) else tween(100, easing = LinearEasing)
    }
}
