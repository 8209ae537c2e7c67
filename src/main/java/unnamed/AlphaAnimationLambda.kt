/*
 * Animates a float Animatable to an alpha of 1.0 when enabled and 0.8 when not, using the given
 * spec. The call suspends until the animation finishes or is interrupted.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class AlphaAnimationLambda(
    private val view: Animatable<Float, AnimationVector1D>,
    private val enabled: Boolean,
    private val animation: AnimationSpec<Float>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val alpha = if (enabled) 1.0f else 0.8f
        view.animateTo(alpha, animation)
    }
}
