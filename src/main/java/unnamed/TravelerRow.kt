package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** The label of one traveler category: its name and, where it has one, the ages it covers. */
data class TravelerText(val title: String, val subtitle: String?)

/** One traveler category with its count between a minus and a plus button. Minus is off at zero. */
@Composable
fun TravelerRow(
    text: TravelerText,
    count: Int,
    onTravelerIncrease: () -> Unit,
    onTravelerDecrease: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            Text(text.title, style = MaterialTheme.typography.body1)
            text.subtitle?.let { Text(it, style = MaterialTheme.typography.caption) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onTravelerDecrease, enabled = count > 0) { Text("\u2212") }
            Text(count.toString())
            TextButton(onClick = onTravelerIncrease) { Text("+") }
        }
    }
}

/** The thin line between two traveler rows. */
@Composable
fun RowDivider() {
    Divider(thickness = 1.dp)
}
