/*
 * Bridges a raw call to Material's TabRow. Colours arrive as packed longs and are rebuilt with
 * Color(toULong()). Each slot lambda is invoked with currentComposer and 0, and the indicator also
 * receives the tab positions.
 */
package unnamed

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.Unit

/** Material's TabRow in its compiled shape: colours as packed longs, slots as compiled composable lambdas. */
object Tabs {
    @JvmStatic
    fun tabRow(
        selectedIndex: Int, modifier: Modifier?, backgroundColor: Long, contentColor: Long,
        indicator: Function3<Any?, Composer, Int, Any?>, divider: Function2<Composer, Int, Any?>,
        tabs: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int
    ) {
        // A null modifier becomes the empty Modifier, so callers may pass null.
        val content: @Composable () -> Unit = {
            TabRow(
                selectedIndex,
                modifier ?: Modifier,
                Color(backgroundColor.toULong()),
                Color(contentColor.toULong()),
                { positions: List<TabPosition> -> indicator.invoke(positions, currentComposer, 0) },
                { divider.invoke(currentComposer, 0) },
                { tabs.invoke(currentComposer, 0) }
            )
        }
        // A @Composable () -> Unit is invoked as a (Composer, Int) -> Unit with the caller's
        // composer; 0 marks no parameter as known changed.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
