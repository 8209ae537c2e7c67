package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

/** Holds the pointer that TimeUpdateJob follows and its last position. */
internal class TimeViewModel {
    var pointerId: PointerId? = null
    var timeValue: Offset = Offset.Zero
}
