package unnamed

import android.app.Activity
import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView

/** The theme the app scaffold (FileSaveResult.render) draws in: its colours and text styles. */
class ThemeState(val colors: Colors, val typography: Typography)

/** The app's theme: its palette (PaletteColors holds packed Color values, not ARGB) and text styles. */
object ThemeDefaults {
    @JvmField
    val DEFAULT = ThemeState(
        lightColors(primary = Color(PaletteColors.COLOR_H.toULong()), background = Color(PaletteColors.COLOR_L.toULong())),
        TextDefaults.textStyles.typography
    )
}

object ThemeHelper {
    /** Applies [theme] to the activity's window around the content: the status and navigation bars in its primary colours. */
    @Suppress("DEPRECATION")
    @Composable
    @JvmStatic
    fun withTheme(theme: ThemeState) {
        val window = (LocalView.current.context as? Activity)?.window
        SideEffect {
            window?.statusBarColor = theme.colors.primaryVariant.toArgb()
            window?.navigationBarColor = theme.colors.primary.toArgb()
        }
    }
}
