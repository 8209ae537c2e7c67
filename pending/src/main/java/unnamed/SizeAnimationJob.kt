/*
 * Computes a new size along one axis and writes it back into target.a. The axis is chosen by
 * comparing animatable.a with the horizontal orientation, which selects f57.b or f57.c of
 * containerSize as input and decides which float slot of f57.a receives the result.
 */
package unnamed

class SizeAnimationJob(
    private val animatable: ek5,
    private val target: m75,
    private val containerSize: Long,
) {
    suspend fun run(receiver: oj5) {
        val orientation = uf4.Horizontal
        val scope = ak5(animatable, f70(4, animatable, receiver))
        val behavior = animatable.e
        val initialValue = target.a
        val available = animatable.d(
            if (animatable.a == orientation) {
                f57.b(containerSize)
            } else {
                f57.c(containerSize)
            },
        )
        val newSize = animatable.d(behavior.a(scope, available))
        // initialValue was read before behavior.a ran, so the write combines the old target value
        // with the new size; the other slot is passed as 0f.
        target.a = if (animatable.a == orientation) {
            f57.a(initialValue, newSize, 0f, 2)
        } else {
            f57.a(initialValue, 0f, newSize, 1)
        }
    }
}
