/*
 * A fling handler that runs the wrapped performer's fling with a PagerStateLambda built from this
 * object and returns the velocity left over.
 */
package unnamed

class PagerFlingBehavior(
    val originalFlingBehavior: FlingPerformer,
    val pagerState: PagerStateHolder,
) : FlingHandler {
    override suspend fun ScrollingScope.fling(initialVelocity: Float): Float {
        val remainingVelocity = with(originalFlingBehavior) {
            performFling(initialVelocity, PagerStateLambda(this@PagerFlingBehavior, 2))
        }

        return remainingVelocity
    }
}
