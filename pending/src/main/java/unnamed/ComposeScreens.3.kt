package unnamed

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.Display
import android.view.WindowInsets
import android.view.WindowManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import java.time.format.DateTimeFormatter
import se.prisarel.comapp.feature.travelHistory.TravelHistoryViewModel
import se.prisarel.comapp.services.dto.TicketType
import se.prisarel.comapp.services.dto.TripType

abstract class ComposeScreens : ScreenContent {
    companion object {
        @JvmField
        var current: StateHolder? = null

        @JvmField
        val CLOSED = NamedMarker("CLOSED", 6)

        @JvmField
        val EMPTY = StateHolder(null, null, null)

        @Composable
        fun ErrorDialog(
            error: CoroutineHelpers,
            discardError: () -> Unit,
        ) {
            // actionOnNewLine puts the OK button under the message, so a long error text does not
            // squeeze it.
            Snackbar(
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.padding_medium)),
                action = {
                    TextButton(onClick = discardError) {
                        Text(stringResource(R.string.error_dialog_ok_button))
                    }
                },
                actionOnNewLine = true,
            ) {
                // A null exception message becomes an empty string in the formatted error text.
                Text(stringResource(R.string.error, error.exception.message ?: ""))
            }
        }

        @Composable
        fun renderTravelHistory(
            travelHistory: TravelHistory,
            onTravelHistoryClicked: (TravelHistory, TripCode, String?) -> Unit
        ) {
            // Rows have a fixed 85 dp height. Period-ticket rows are drawn but do not react to
            // clicks.
            Column(
                modifier = Modifier
                    .height(85.dp)
                    .fillMaxWidth()
                    .clickable(
                        enabled = travelHistory.tripType != TripType.PeriodTicket
                    ) {
                        onTravelHistoryClicked(travelHistory, travelHistory.tripCode, travelHistory.departureId)
                    }
                    .padding(horizontal = dimensionResource(R.dimen.padding_medium)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Divider(color = DividerColor, thickness = 1.dp)
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 18.dp)
                ) {
                    TravelHistoryInfo(travelHistory)

                    // Date formatted in the user's language
                    val context = LocalContext.current
                    val date: String = travelHistory.departureDate.format(
                        DateTimeFormatter
                            .ofPattern("uuuu-MM-dd", context.resources.configuration.locales[0])
                    )

                    DrawStyledText(date)
                }
            }
        }

        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun TravelHistoryList(
            travelHistories: List<TravelHistory>,
            onTravelHistoryClicked: (TravelHistory, TripCode, String?) -> Unit,
            onRefresh: () -> Unit
        ) {
            // An empty list still shows a pull-to-refresh area, with a message instead of rows.
            if (travelHistories.isEmpty()) {
                EmptyTravelHistory(onRefresh = onRefresh)
            } else {
                Box(
                    modifier = Modifier
                        .pullRefresh(rememberPullRefreshState(refreshing = false, onRefresh = onRefresh))
                ) {
                    LazyColumn {
                        // Keys must be unique within the list. A duplicate id makes LazyColumn
                        // throw.
                        items(travelHistories, key = { it.id }) {
                            renderTravelHistory(it, onTravelHistoryClicked = onTravelHistoryClicked)
                        }
                    }
                }
             }
        }

        @Composable
        fun EmptyTravelHistory(onRefresh: () -> Unit) {
            RefreshableContainer(
                onRefresh = onRefresh,
                content = {
                 Text(stringResource(R.string.travel_history_no_data_available_message))
            }
            )
        }

        @Composable
        fun ErrorState(onRefresh: () -> Unit) {
            RefreshableContainer(onRefresh) {
                TextButton(onClick = onRefresh) {
                    Text(stringResource(R.string.travel_error))
                }
            }
        }

        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun RefreshableContainer(
            onRefresh: () -> Unit,
            content: @Composable () -> Unit,
        ) {
            // refreshing is always false, so the indicator never stays in a refreshing state. A
            // pull only fires onRefresh.
            val pullState = rememberPullRefreshState(refreshing = false, onRefresh = onRefresh)
            Box(
                modifier = Modifier
                    .pullRefresh(pullState)
            ) {
                // pullRefresh reacts to nested scroll, so even a single text is put in a
                // scrollable LazyColumn to make it pullable.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                ) {
                    item {
                        content()
                    }
                }
            }
        }

        @Composable
        fun TicketCard(ticket: TicketCard) {
            val context = LocalContext.current
            // This language key selects the entry in ticket.texts. The title lookups use !!, so a
            // missing entry throws, while group and verificationText just drop out.
            val ticketKey = FragmentPagerAdapterSavedStateImpl.currentLanguage(context)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(PaddingValues(horizontal = dimensionResource(R.dimen.padding_medium))),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val title: String =
                    if (ticket.ticketType == TicketType.TravelPass) {
                        // Only Available entries count. With 10 entries of which 3 are Available,
                        // the card shows 3.
                        val travelsLeft = ticket.entries.filter {
                            it.availability == EntryAvailability.Available
                        }.size

                        // The placeholders are replaced as literal text, so the string resource
                        // must contain "{{ travelType }}" and "{{ travelsLeft }}" exactly.
                        stringResource(id = R.string.ticket_card_travel_pass_travel_type_laps_left)
                            .replace("{{ travelType }}", ticket.texts[ticketKey]!!.travelType)
                            .replace("{{ travelsLeft }}", travelsLeft.toString())
                    } else {
                        ticket.texts[ticketKey]!!.title
                    }

                // An empty group counts as absent, so neither the spacer nor the text is drawn for
                // it.
                val group = ticket.texts[ticketKey]?.group?.ifEmpty { null }
                DrawSubtitle(title)
                if (group is String) {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_small)))
                    SimpleText(group)
                }
                var verificationText = ticket.texts[ticketKey]?.verificationText
                if (verificationText is String) {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_small)))
                    DrawLabel(verificationText)
                }
            }
        }

        @Composable
        fun TravelHistoryContent(travelHistoryLce: TravelHistoryLce,
                                 travelVerificationRequest: (String, String?, TripCode) -> Unit,
                                 onRefresh: () -> Unit) {
            // Any other state draws nothing in the content area.
            when (travelHistoryLce) {
                is TravelHistoryLceContent -> {
                    val travelHistories = travelHistoryLce.content
                    TravelHistoryList(travelHistories, onTravelHistoryClicked = travelVerificationRequest, onRefresh = onRefresh)
                }
                is TravelHistoryLceLoading -> {
                    LoadingIndicator()
                }
                is TravelHistoryLceError -> {
                    ErrorState(onRefresh = onRefresh)
                }
                else -> {}
            }
        }

        @Composable
        @ExcludeFromJacocoGeneratedReport
        fun TravelHistoryRoute(
            navController: NavController
        ) {
            // The view model is scoped to the current ViewModelStoreOwner, so it survives
            // recomposition and configuration changes.
            val model: TravelHistoryViewModel = viewModel()
            val uiState by collectUiState(model)
            TravelHistoryScreen(
                state = uiState.state,
                error = uiState.error,
                travelVerificationRequest = model::onTravelVerificationRequested,
                onRefresh = model::onRefresh,
                onUpClicked = {
                    if (uiState.state is VerifiedState) {
                        // In the verified state, Up calls onRefresh instead of leaving the screen.
                        // Otherwise it navigates up.
                        model.onRefresh()
                    } else {
                        navController.navigateUp()
                    }
                },
                discardError = model::onErrorDiscarded,
                downloadClicked = model::onTravelProofDownloadClicked
            )
        }

        @Composable
        @ExcludeFromJacocoGeneratedReport
        fun TravelHistoryScreen(
            state: UiState,
            error: CoroutineHelpers?,
            travelVerificationRequest: (String, String?, TripCode) -> Unit,
            onRefresh: () -> Unit,
            onUpClicked: () -> Unit,
            discardError: () -> Unit,
            downloadClicked: (TravelHistory) -> Unit
        ) {
            val topBar: String
            // Only VerifiedState, ErrorState2 and ErrorState3 get a title. Any other state throws
            // NotImplementedError while composing.
            when (state) {
                is VerifiedState -> {
                    topBar = stringResource(id = R.string.travel_verify_travel_confirmation_title)
                }
                is ErrorState2, is ErrorState3 -> {
                    topBar = stringResource(id = R.string.travel_receipt_title)
                }
                else -> throw NotImplementedError()
            }
            // Navigation-bar height converted to dp and passed to the top bar as bottomBarHeight.
            // If the display is null, both points stay 0x0 and the result is 0.
            val minOf = with(LocalDensity.current) {
                val context = LocalContext.current
                val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // Height of the navigation bar in pixels
                val bottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val metrics = manager.currentWindowMetrics
                    val insets = metrics.windowInsets
                        .getInsets(WindowInsets.Type.navigationBars())
                    insets.bottom
                } else {
                    val display: Display? = manager.defaultDisplay
                    val size = Point()
                    val realSize = Point()
                    if (display != null) {
                        display.getSize(size)
                        display.getRealSize(realSize)
                    }
                    // The pre-R path takes the gap between the real and the usable display size.
                    // Width is checked first because a side navigation bar (landscape) shrinks x,
                    // not y. For example, a real size of 1080x2400 and a usable size of 1080x2274
                    // gives 126 px.
                    if (size.x < realSize.x) {
                        realSize.x - size.x
                    } else if (size.y < realSize.y) {
                        realSize.y - size.y
                    } else {
                        0
                    }
                }
                // Pixels become dp at the current density, so 126 px at density 3.0 is 42 dp.
                bottom.toDp()
            }

            Surface(
                modifier = Modifier
                    .fillMaxSize(),
                color = BackgroundColor,
            ) {
                Scaffold(
                    modifier = Modifier
                        .fillMaxWidth(),
                    backgroundColor = MaterialTheme.colors.surface,
                    topBar = {
                        WaitingScreen(
                            text = topBar,
                            onUpClicked = onUpClicked,
                            state = state,
                            downloadClicked = downloadClicked,
                            bottomBarHeight = minOf
                        )
                    }
                ) { innerPadding ->

                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(innerPadding)
                    ) {
                        TravelHistoryContent(
                            state,
                            travelVerificationRequest = travelVerificationRequest,
                            onRefresh = onRefresh
                        )
                    }

                    // Drawn after the content, so the snackbar sits above it. Its button calls
                    // discardError.
                    error?.let { ComposeScreens.ErrorDialog(it, discardError) }
                }
            }
        }
    }
}
