package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/** The theme the app scaffold (FileSaveResult.render) draws in: its colours and text styles. */
class ThemeState(val colors: Colors, val typography: Typography)

/** The app's theme: its palette (PaletteColors holds packed Color values, not ARGB) and text styles. */
object ThemeDefaults {
    @JvmField
    val DEFAULT = ThemeState(
        lightColors(primary = Color(PaletteColors.COLOR_H.toULong()), background = Color(PaletteColors.COLOR_L.toULong())),
        Typography()
    )
}
