package unnamed

import androidx.compose.ui.geometry.Offset

/** Minified Compose Offset; its helpers work on an offset packed into a long (x high, y low bits). */
class gb4 {
    companion object {
        /** Offset.toString */
        @JvmStatic
        fun i(packed: Long): String =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
    }
}
