package unnamed

import androidx.compose.ui.input.pointer.PointerIcon
import kotlin.Unit

/** Compose pointer hover-icon node: shows its icon while hovered unless an ancestor overrides it. */
interface HoverNode {
    var hovered: Boolean
    val suppressed: Boolean
    val icon: PointerIcon
    val onIconChange: (PointerIcon?) -> Unit

    /** The nearest ancestor hover-icon node whose bounds hold the cursor, if any. */
    fun parentNode(): HoverNode?

    /** Displays this node's icon. */
    fun show()

    /** Displays the icon of this node or of the ancestor that overrides it. */
    fun restore()
}
