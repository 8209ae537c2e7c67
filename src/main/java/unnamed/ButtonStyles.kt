package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults

/** Material's ButtonDefaults as the compiled screens read them (sizes as Dp floats). */
object ButtonStyles {
    /** ButtonDefaults.OutlinedBorderSize. */
    @JvmField
    val borderWidth: Float = ButtonDefaults.OutlinedBorderSize.value

    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding
}
