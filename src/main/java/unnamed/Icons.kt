/*
 * Renders a Material Icon from a painter, taking arguments by the defaults mask: with bit 4 clear
 * and a non-null modifier that modifier is used, else Modifier; with bit 8 clear the tint long
 * becomes a Color, else the local content colour at its local alpha.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import kotlin.Unit

/** Material's Icon(painter) in its compiled shape: the tint as a packed long; defaults bit 4 modifier, 8 tint. */
object Icons {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // Example: defaults 12 sets both bits, so the modifier and tint passed in are both
        // ignored.
        val content: @Composable () -> Unit = {
            Icon(
                painter,
                contentDescription,
                if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
                if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
