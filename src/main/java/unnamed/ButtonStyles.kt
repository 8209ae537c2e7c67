package unnamed

import androidx.compose.material.ButtonColors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults

/** Material's ButtonDefaults as the compiled screens read them (sizes as Dp floats). */
object ButtonStyles {
    /** ButtonDefaults.OutlinedBorderSize. */
    @JvmField
    val borderWidth: Float = ButtonDefaults.OutlinedBorderSize.value

    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    /**
     * ButtonDefaults.outlinedButtonColors in its compiled shape: bit n of defaults leaves colour n to
     * Material's default (surface, primary, onSurface at the disabled alpha); the fourth long is unused.
     */
    @JvmStatic
    fun outlinedColors(
        backgroundColor: Long, contentColor: Long, disabledContentColor: Long, unused: Long, composer: Composer,
        changed: Int, defaults: Int
    ): ButtonColors = composeValue(composer) {
        ButtonDefaults.outlinedButtonColors(
            backgroundColor = if (defaults and 1 == 0) Color(backgroundColor.toULong()) else MaterialTheme.colors.surface,
            contentColor = if (defaults and 2 == 0) Color(contentColor.toULong()) else MaterialTheme.colors.primary,
            disabledContentColor = if (defaults and 4 == 0) Color(disabledContentColor.toULong())
            else MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
        )
    }
}
