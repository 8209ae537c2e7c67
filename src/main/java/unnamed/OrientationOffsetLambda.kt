/*
 * Adapts a block that takes one float into a suspend lambda that takes an Offset. The orientation
 * decides which axis of the offset is passed on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset as ReviewScoreResponse
import kotlin.Unit

class OrientationOffsetLambda(
    val block: suspend (CoroutineScope, Float) -> Unit,
    val orientation: Orientation
) : (suspend (CoroutineScope, ReviewScoreResponse) -> Unit) {
    override suspend fun invoke(p1: CoroutineScope, p2: ReviewScoreResponse) {
        // Offset(3f, 7f) gives 7f when vertical and 3f otherwise.
        val delta = if (orientation == Orientation.Vertical) {
            p2.y
        } else {
            p2.x
        }
        block(p1, delta)
    }
}
