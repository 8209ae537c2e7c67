package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import kotlin.Unit

// The content lambdas of ComposeScreens' compiled-form functions (the slots they hand to
// ComposableLambdas.composableLambda): each composes its part in source form, run with the
// caller's composer.

/** The tab row's indicator under the selected tab (Material's default indicator; kind 4). */
class TabIndicator(private val selectedIndex: Int, private val kind: Int) : (List<TabPosition>, Composer, Int) -> Unit {
    override fun invoke(positions: List<TabPosition>, composer: Composer, changed: Int) = composeWith(composer) {
        TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(positions[selectedIndex]))
    }
}

/** The tab row's divider (Material's default). */
object DefaultTabDivider : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { TabRowDefaults.Divider() }
}

/**
 * The tab row's tabs: one TabItem a SelectableTab, its title as text; the tab at selectedIndex is
 * selected, and a click hands the tab's value to onTabSelected.
 */
class TabRowTabs(
    private val tabs: List<*>, private val selectedIndex: Int, private val onTabSelected: Function1<Any?, Unit>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        tabs.forEachIndexed { index, item ->
            val tab = item as SelectableTab
            val selected = index == selectedIndex
            ComposeScreens.TabItem(
                selected, { onTabSelected(tab.value) }, Modifier, true, null, Palette.textPrimary, Palette.textPrimary,
                { _: RowScope, c: Composer, _: Int ->
                    composeWith(c) { Text(stringResource(tab.title), fontWeight = if (selected) FontWeight.Bold else null) }
                },
                composer, 0, 24
            )
        }
    }
}

/** A tab: a selectable row (role Tab) holding the tab's content, centred. */
class TabItemContent(
    private val modifier: Modifier?, private val selected: Boolean, private val interactionSource: MutableInteractionSource?,
    private val enabled: Boolean, private val onClick: Function0<Unit>, private val content: Function3<RowScope, Composer, Int, Unit>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Row(
            modifier = (modifier ?: Modifier)
                .selectable(selected, interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() }, null, enabled, Role.Tab, onClick)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content(this, currentComposer, 0)
        }
    }
}

/** The screens' palette as packed colours (the compiled screens keep colours as longs). */
object Palette {
    @JvmField val textPrimary: Long = AppColors.primaryText.value.toLong()
    @JvmField val tabRowColor: Long = AppColors.barBackground.value.toLong()
    @JvmField val buttonContainer: Long = AppColors.accent.value.toLong()
    @JvmField val buttonContent: Long = AppColors.buttonText.value.toLong()
}
