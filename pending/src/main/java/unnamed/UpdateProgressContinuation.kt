/*
 * Animates resizeProcessor to 1.0f with a 75 ms tween using standard easing.
 */
package unnamed

internal suspend fun ProgressViewModel.updateProgress() {
    resizeProcessor.animateTo(1.0f, tween(durationMillis = 75, easing = AnimationEasings.standard))
}
