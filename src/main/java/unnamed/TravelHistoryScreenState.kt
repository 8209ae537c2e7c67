package unnamed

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
import androidx.compose.ui.unit.Dp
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
