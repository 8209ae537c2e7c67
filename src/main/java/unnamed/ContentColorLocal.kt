package unnamed

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/** The copies' content-colour local: a boxed ColorValue, black where none is provided (as Material's LocalContentColor). */
object ContentColorLocal {
    @JvmField val LOCAL = compositionLocalOf { ColorValue(Color.Black.value.toLong()) }
}
