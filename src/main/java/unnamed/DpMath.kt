package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Dp calls on dp values held as floats (Java cannot name Dp's mangled members). */
object DpMath {
    /** Dp equality (Dp.Unspecified, NaN, equals itself). */
    @JvmStatic fun equalValues(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}
