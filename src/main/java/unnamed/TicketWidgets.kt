/*
 * Draws a ticket's details in Compose. TicketDetailView stacks the ticket card, then either its
 * Aztec code or, when the ticket has none, its price, then its notes through InfoLines, and
 * finally a button. Pressing the button only calls setShowTicketDetail(false), so the caller owns
 * whether the details are shown.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import kotlin.Unit

/** The ticket card's lines of notes, one text each. */
object TicketWidgets {
    @Composable
    @JvmStatic
    fun InfoLines(notes: List<String>) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // An empty notes list leaves the column empty, though it still fills the width.
            notes.forEach { Text(it) }
        }
    }
}

object UiComponents {
    /**
     * A ticket's details: its card, its Aztec code (or, without one, its price) and notes; the button goes back to
     * the summary (setShowTicketDetail(false)).
     */
    @Composable
    @JvmStatic
    fun TicketDetailView(ticket: TicketCard, setShowTicketDetail: (Boolean) -> Unit) {
        Column(modifier = Modifier.padding(dimensionResource(R.dimen.padding_medium))) {
            ComposeScreens.TicketCard(ticket)
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_small)))
            // The Aztec preview and the price exclude each other, so a ticket with a code never
            // shows its price here; the price's callback does nothing.
            if (ticket.aztec != null) ComposeScreens.AztecPreview(aztecImage(ticket.aztec), currentComposer, 0)
            else ComposeScreens.TicketPrice(ticket, {}, currentComposer, 0)
            TicketWidgets.InfoLines(ticket.notes)
            // The button's label and colours come from resources and AppColors, and its 1 dp
            // border uses the same accent as its background.
            BorderedButton(
                text = stringResource(R.string.error_dialog_ok_button),
                backgroundColor = AppColors.accent,
                contentColor = AppColors.buttonText,
                border = BorderStroke(1.dp, AppColors.accent),
                onClick = { setShowTicketDetail(false) },
            )
        }
    }
}
