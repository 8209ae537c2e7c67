package unnamed

import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Placement block of an offset layout: places the measured child at the modifier's offset (in dp),
 * mirrored for right-to-left layouts when the modifier is RTL-aware (its clipped flag).
 */
class OffsetPlacement(
    private val modifier: OffsetLayoutModifier,
    private val placeable: Frame,
    private val scope: MeasureScope,
    kind: Int,
) : (Any?) -> Unit {
    override fun invoke(placementScope: Any?) {
        val x = with(scope) { modifier.offsetX.dp.roundToPx() }
        val y = with(scope) { modifier.offsetY.dp.roundToPx() }
        if (modifier.clipped) {
            PlaceableUtils.placeRelative(placementScope as PlaceableUtils, placeable, x, y)
        } else {
            PlaceableUtils.place(placeable, x, y, 0f)
        }
    }
}
