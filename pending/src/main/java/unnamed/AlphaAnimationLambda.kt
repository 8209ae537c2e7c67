package unnamed

import kotlinx.coroutines.CoroutineScope

class AlphaAnimationLambda(
    private val view: ResizeProcessor,
    private val enabled: Boolean,
    private val animation: AnimationSpec<Float>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When disabled, the view fades to 80% opacity instead of hiding completely.
        val alpha = if (enabled) 1.0f else 0.8f
        ResizeProcessor.animateAlpha(view, alpha, animation)
    }
}
