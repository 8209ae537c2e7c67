/*
 * A pointer icon identified by one integer type. Equality, hash code and string form all depend
 * only on that integer.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon as PointerIconKind

class AndroidPointerIconType(val type: Int) : PointerIconKind {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison means a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as AndroidPointerIconType

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
