package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** Compose AwaitPointerEventScope: suspends until the next pointer event of the given pass. */
interface AwaitScope {
    suspend fun awaitEvent(pass: PointerEventPass): Any
}

/** Compose PointerEvent: its changes and its type code (1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll). */
interface PointerEventFrame {
    val type: Int

    /** Its pointer changes (Compose PointerInputChange). */
    val changes: List<*>
}

/** Compose PointerEventType comparison on type codes. */
object EventTypes {
    fun matches(type: Int, other: Int): Boolean = type == other
}
