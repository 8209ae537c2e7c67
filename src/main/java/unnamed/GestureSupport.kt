package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown

/** Compose's awaitFirstDown on the copies' AwaitScope. */
object GestureSupport {
    /** The first down: awaits events of the Main pass until all their changes went down unconsumed (bits 1 and 2 of defaults: those defaults). */
    suspend fun awaitDown(scope: AwaitScope, defaults: Int): Any {
        var event: PointerEventFrame
        do {
            event = scope.awaitEvent(PointerEventPass.Main) as PointerEventFrame
        } while (!event.changes.all { (it as PointerInputChange).changedToDown() })
        return event.changes[0]!!
    }
}

/** PointerId equality. */
object PointerIdSupport {
    fun sameId(id: PointerId, other: PointerId): Boolean = id == other
}
