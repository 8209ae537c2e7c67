package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import kotlin.Unit

// The profile's badge number section (ComposeScreens.BadgeNumberSettings), its parts written from
// their calls there.

object ProfileSections {
    fun toggleHeader(title: String, expanded: Boolean, setExpanded: Function1<Any?, Unit>, composer: Composer) = composeWith(composer) {
        Row(
            Modifier.fillMaxWidth().clickable { setExpanded(!expanded) },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title)
            Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
        }
    }
}

/** The section's saveable states: toggleState, collapsed at first. */
object StateFactories {
    @JvmField
    val toggleState: () -> Any? = { mutableStateOf(false) }
}

/** The editing flag of the badge number: editing at first when there is no number yet (kind 1). */
class StringStateFactory(private val badgeNumber: String?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(badgeNumber.isNullOrEmpty())
}

/**
 * The section's content: while editing, a field with the number and Save (the typed number goes to
 * updateProfileState, Save to onSaveBadgeNumberClicked and ends editing); else the number and Edit.
 */
class BadgeNumberContent(
    private val editing: Boolean, private val setEditing: Function1<Any?, Unit>, private val onSave: Function1<Any?, Unit>,
    private val updateProfileState: Function1<Any?, Unit>, private val badgeNumber: String?, private val focusRequester: FocusRequester
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth()) {
            if (editing) {
                var text by remember(badgeNumber) { mutableStateOf(badgeNumber ?: "") }
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it; updateProfileState(it) },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    singleLine = true,
                )
                TextButton(onClick = { onSave(text); setEditing(false) }) { Text(stringResource(R.string.add_ticket_update_button)) }
            } else {
                Text(badgeNumber ?: "")
                TextButton(onClick = { setEditing(true) }) { Text(stringResource(R.string.badge_number_title)) }
            }
        }
    }
}
