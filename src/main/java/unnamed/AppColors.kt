package unnamed

import androidx.compose.ui.graphics.Color

/** Colours of the app's screens, taken from the app's palette (PaletteColors). */
object AppColors {
    val accent = Color(0xFF007472)
    val primaryText = Color(0xFF30323D)
    val buttonText = Color(0xFFFFFFFF)
    val barBackground = Color(0xFFFFFFFF)
}

/** Colours of plain text and of buttons drawn on the screen background. */
object BaseColors {
    val textColor = Color(0xFF30323D)
    val buttonBackground = Color(0xFFFFFFFF)
}

/** The line between two travel-history rows. */
val DividerColor = Color(0xFFDDDDDD)

/** The background behind the travel-history screen. */
val BackgroundColor = Color(0xFFF8F8F8)
