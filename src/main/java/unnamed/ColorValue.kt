package unnamed

import androidx.compose.ui.graphics.Color

/** Compose Color; its constants are packed longs. */
class ColorValue {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    }
}
