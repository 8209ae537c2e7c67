package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material.ripple
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Compose Material's platform ripple: bounded or not, its radius in dp (NaN: unspecified) and the
 * state of its colour (a ColorValue; unspecified: the content colour). Draws through Material's ripple.
 */
class FloatStateImpl(bounded: Boolean, radius: Float, color: State<*>) :
    IndicationNodeFactory by ripple({ Color((color.value as ColorValue).value.toULong()) }, bounded, Dp(radius))
