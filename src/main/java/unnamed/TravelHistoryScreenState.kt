package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import kotlin.Unit
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import java.time.format.DateTimeFormatter
import se.prisarel.comapp.feature.travelHistory.TravelHistoryViewModel

/**
 * The travel history screen's state from its view model: the tab shown (state), the error of a
 * failed history load (error, an ErrorState), and the history as rows (content, an Lce of TripItem).
 */
@Composable
fun collectUiState(model: TravelHistoryViewModel): State<UiState> {
    val state by model.stateFlow.collectAsState(model.initialState)
    return remember { derivedStateOf { uiStateOf(state as TravelHistoryState) } }
}

fun uiStateOf(state: TravelHistoryState): UiState {
    val view = state.travelHistory
    val tab = view.content
    val error = ((tab as? TravelHistoryHelper)?.travelHistory as? ErrorState)
    @Suppress("UNCHECKED_CAST")
    val rows = view.travelHistory as Lce<List<TripItem>>
    return UiState(tab, error, rows)
}

/**
 * The travel history screen's top bar: its title, Up, and, on a loaded verification, the action
 * that downloads the travel proof; it keeps clear of the navigation bar (bottomBarHeight).
 */
@Composable
fun WaitingScreen(
    text: String,
    onUpClicked: () -> Unit,
    state: UiState,
    downloadClicked: (VerifiedTicket) -> Unit,
    bottomBarHeight: Dp,
) {
    val verification = ((state.state as? TravelVerificationHelper)?.verification as? TravelHistoryLceContent<*>)?.content
    TopAppBar(
        title = { Text(text) },
        modifier = Modifier.padding(bottom = bottomBarHeight),
        navigationIcon = { IconButton(onClick = onUpClicked) { Icon(Icons.Filled.ArrowBack, "up") } },
        actions = {
            if (verification is VerifiedTicket) {
                IconButton(onClick = { downloadClicked(verification) }) { Icon(Icons.Filled.Share, "download") }
            }
        }
    )
}

/**
 * The verification tab's content (FileStorage.TravelVerificationContent): a spinner while the
 * verification loads, then [content] with the loaded verification.
 */
@Composable
fun TravelVerificationContent(verification: Lce<Any?>, content: @Composable (VerifiedTicket) -> Unit) {
    when (verification) {
        is LceContent -> content(verification.content as VerifiedTicket)
        is TravelHistoryLceLoading -> LoadingIndicator()
    }
}

/** The verification's facts, each a row of its label and value (TravelVerificationRow); "-" where it has none. */
@Composable
fun TravelVerificationRows(verification: VerifiedTicket) = Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    val price = verification.pricePerCoupon
    listOf(
        R.string.travel_verify_ticket to verification.ticketTranslation.name,
        R.string.travel_verify_coupon to verification.couponId,
        R.string.travel_verify_train to (verification.trainNr?.toString() ?: "-"),
        R.string.travel_verify_validated to (verification.validationTime?.format(DateTimeFormatter.ofPattern("d MMM uuuu HH:mm")) ?: "-"),
        R.string.travel_verify_price to "%.2f %s".format(price.amountInCentsIncVat / 100.0, price.currencyCode),
        R.string.travel_verify_paid_with to verification.paymentMethod,
    ).forEach { (label, value) ->
        Row {
            Text(stringResource(label), Modifier.weight(1f))
            Text(value)
        }
    }
}
