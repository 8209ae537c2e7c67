/*
 * Exposes Material theme colours as raw longs, the way Compose packs Color values, so Java code
 * can pass them around; it also resolves the content colour for a background.
 */
package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/** Compose Material's theme colours, packed. */
class ThemeColors(private val colors: Colors) {
    /**
     * Each getter reinterprets Color's unsigned packed value as a Long and keeps its bits as they
     * are.
     */
    fun primary(): Long = colors.primary.value.toLong()
    fun onSurface(): Long = colors.onSurface.value.toLong()
    fun surface(): Long = colors.surface.value.toLong()
    fun textColor(): Long = colors.onBackground.value.toLong()

    /** Material's contentColorFor(background): the theme's matching content colour, else the current one. */
    @OptIn(InternalComposeApi::class)
    fun contentColorFor(background: Long, composer: Composer): Long =
        colors.contentColorFor(Color(background.toULong())).takeOrElse { composer.consume(LocalContentColor) }.value.toLong()
}
