/*
 * Watches main-pass pointer events for a hover node. A type 4 event marks the node hovered and,
 * unless it is suppressed, shows the parent and reports the node's icon. A type 5 event undoes
 * that and clears the flag.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as EventPass

class StateCollectorCoroutine(
    val node: HoverNode,
) {
    // Reacts to event types 4 and 5 for as long as events keep arriving
    suspend fun invoke(scope: AwaitScope) {
        var event = scope.awaitEvent(EventPass.Main)
        while (true) {
            val frame = event as PointerEventFrame
            val entered = EventTypes.matches(frame.type, 4)
            if (entered) {
                node.hovered = true
                if (!node.suppressed) {
                    val parent = node.parentNode()
                    parent?.show()
                    node.onIconChange.invoke(node.icon)
                }
            } else if (EventTypes.matches(frame.type, 5)) {
                val parent = node.parentNode()
                // Only a node already marked hovered undoes anything: with no parent the icon is
                // cleared, otherwise the parent is restored.
                if (node.hovered) {
                    if (parent == null) {
                        node.onIconChange.invoke(null)
                    } else {
                        parent.restore()
                    }
                }
                node.hovered = false
            }
            event = scope.awaitEvent(EventPass.Main)
        }
    }
}
