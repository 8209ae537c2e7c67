package unnamed

import androidx.compose.ui.graphics.Color

/** Compose Color constants, as packed longs. */
object ColorValue {
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
