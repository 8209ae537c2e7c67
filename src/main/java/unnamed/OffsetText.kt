package unnamed

import androidx.compose.ui.geometry.Offset

/** The text of a Compose Offset packed into a long (x in the high, y in the low 32 bits). */
object OffsetText {
    /** Offset.toString */
    @JvmStatic
    fun of(packed: Long): String =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}
