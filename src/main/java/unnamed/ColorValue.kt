package unnamed

import androidx.compose.ui.graphics.Color

/** Compose Color (boxed: its packed value); its constants are packed longs. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    }
}
