package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import java.io.File
import kotlinx.coroutines.flow.Flow
import se.prisarel.comapp.feature.tickets.TicketsStoreViewModel

abstract class ComposeScreens : ScreenContent {

    companion object {
        @JvmField
        var currentEntry: EntryTriple? = null

        @JvmField
        val CLOSED = NamedSymbol("CLOSED", 6)

        @JvmField
        val EMPTY_ENTRY = EntryTriple(null, null, null)

        @JvmField
        val STATE_COMPLETED = NamedSymbol("STATE_COMPLETED", 6)

        @Composable
        @JvmStatic
        fun renderTravelHistory(travelHistory: TravelHistory) {
            Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                // Single and round or return trips show the trip title with their own label.
                // Passes and period tickets show the pass title with an en dash in place of a
                // label. Other ticket types draw nothing.
                when (travelHistory.ticketType) {
                    TicketType.SingleTrip -> {
                        DrawSubtitle(travelHistory.tripTitle, AppColors.accent)
                        DrawStyledText(stringResource(2131821065))
                    }
                    TicketType.RoundTrip, TicketType.ReturnTrip -> {
                        DrawSubtitle(travelHistory.tripTitle, AppColors.accent)
                        DrawStyledText(stringResource(2131821066))
                    }
                    TicketType.TravelPass, TicketType.PeriodTicket -> {
                        DrawSubtitle(travelHistory.passTitle, AppColors.accent)
                        DrawStyledText("\u2013")
                    }
                    else -> {}
                }
            }
        }

        @Composable
        @JvmStatic
        fun renderPdfLce(pdfLce: TicketAppTags) {
            // The content payload is cast to File. Any other payload type throws
            // ClassCastException. States that are not listed draw nothing.
            when (pdfLce) {
                is TicketLceContent -> PdfPreview(pdfLce.data as File)
                is TicketLceLoading -> LoadingIndicator()
                is TicketLceError -> {

                }
                else -> {}
            }
        }

        @Composable
        @JvmStatic
        fun renderTravelerPicker(
            modifier: Modifier = Modifier,
            travelers: Travelers2,
            onTravelerIncreased: (Travelers2) -> Unit,
            onTravelerDecreased: (Travelers2) -> Unit,
        ) {
            Column(modifier = modifier.height(Dimens.travelerPickerHeight)) {
                TravelerRow(
                    TravelerText(stringResource(2131821078), null),
                    travelers.adult,
                    onTravelerIncrease = remember(onTravelerIncreased, travelers) {
                        { onTravelerIncreased(travelers.copy(adult = travelers.adult + 1)) }
                    },
                    onTravelerDecrease = remember(onTravelerDecreased, travelers) {
                        { onTravelerDecreased(travelers.copy(adult = travelers.adult - 1)) }
                    },
                )
                RowDivider()
                TravelerRow(
                    TravelerText(stringResource(2131821083), "18-25 " + stringResource(2131821082)),
                    travelers.youth,
                    onTravelerIncrease = remember(onTravelerIncreased, travelers) {
                        { onTravelerIncreased(travelers.copy(youth = travelers.youth + 1)) }
                    },
                    onTravelerDecrease = remember(onTravelerDecreased, travelers) {
                        { onTravelerDecreased(travelers.copy(youth = travelers.youth - 1)) }
                    },
                )
                RowDivider()
                TravelerRow(
                    TravelerText(stringResource(2131821081), "65+ " + stringResource(2131821082)),
                    travelers.senior,
                    onTravelerIncrease = remember(onTravelerIncreased, travelers) {
                        { onTravelerIncreased(travelers.copy(senior = travelers.senior + 1)) }
                    },
                    onTravelerDecrease = remember(onTravelerDecreased, travelers) {
                        { onTravelerDecreased(travelers.copy(senior = travelers.senior - 1)) }
                    },
                )
                RowDivider()
                TravelerRow(
                    TravelerText(stringResource(2131821080), stringResource(2131821079)),
                    travelers.child,
                    onTravelerIncrease = remember(onTravelerIncreased, travelers) {
                        { onTravelerIncreased(travelers.copy(child = travelers.child + 1)) }
                    },
                    onTravelerDecrease = remember(onTravelerDecreased, travelers) {
                        { onTravelerDecreased(travelers.copy(child = travelers.child - 1)) }
                    },
                )
            }
        }

        @Composable
        @JvmStatic
        fun renderTicketsStore() {
            val model: TicketsStoreViewModel = hiltViewModel()
            // Content and loading both go to the editor, so the form and its typed text stay on
            // screen while a request is in flight. Only an error replaces it with the retry
            // screen.
            when (val tickets = rememberBackStackEntryModel(model).value.tickets) {
                is TicketLceContent, is TicketLceLoading -> {
                    renderAddTicketLce(tickets) { model.addTicket(it) }
                }
                is TicketLceError -> {
                    renderRetryError { model.tryAgain() }
                }
                else -> {}
            }
        }

        @Composable
        @JvmStatic
        fun renderCutoutBar(
            size: Dp = 64.dp,
            onClickEffect: () -> Unit,
            content: @Composable () -> Unit,
        ) {
            // The cutout shape works in pixels, so the 64 dp width is converted with the current
            // density and the notch matches on every screen.
            val cutoutSize = with(LocalDensity.current) { 64.dp.toPx() }
            Surface(
                modifier = Modifier,
                shape = CutoutShape(cutoutSize),
                color = AppColors.barBackground,
                elevation = 10.dp,
            ) {
                Box(contentAlignment = Alignment.TopCenter) {
                    content()
                    // Declared after the content, so this box sits on top at the top centre and
                    // takes clicks in a size-by-size area over the content.
                    Box(Modifier.size(size).clickable(onClick = onClickEffect))
                }
            }
        }

        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun renderAddTicketLce(
            addTicketLce: TicketAppTags,
            addTicket: (String) -> Unit,
        ) {
            // The saver keeps the typed text and its selection across configuration changes and
            // saved-state restoration.
            val editorState by rememberSaveable(stateSaver = TextFieldValue.Saver) {
                mutableStateOf(TextFieldValue())
            }
            // The same requester goes on the editor's modifier and is also passed in, so the
            // editor can ask for its own bounds to be scrolled into view.
            val bringIntoViewRequester = remember { BringIntoViewRequester() }
            Column(
                modifier = Modifier.padding(horizontal = dimensionResource(2131100479)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ResourceImage(2131165494, 90)
                Spacer(Modifier.height(dimensionResource(2131100475)))
                DrawSubtitle(stringResource(2131821132), textAlign = TextAlign.Center)
                Spacer(Modifier.height(dimensionResource(2131100479)))
                // The editor is given a numeric keyboard, so the expected input is digits.
                ShoppingItemEditorContent(
                    Modifier.bringIntoViewRequester(bringIntoViewRequester),
                    editorState.text,
                    addTicketLce,
                    stringResource(2131821126),
                    stringResource(2131820851),
                    stringResource(2131821056),
                    stringResource(2131821127),
                    0,
                    false,
                    MaterialTheme.typography.body1,
                    KeyboardOptions(keyboardType = KeyboardType.Number),
                    null,
                    BaseColors.textColor,
                    bringIntoViewRequester,
                    addTicket,
                )
            }
        }

        @Composable
        @JvmStatic
        fun renderRetryError(tryAgain: () -> Unit) {
            val context = LocalContext.current
            // SpaceBetween pins the title to the top and the button to the bottom, with the link
            // text between them.
            Column(
                modifier = Modifier.fillMaxSize().padding(
                    dimensionResource(2131100479),
                    dimensionResource(2131100478),
                    dimensionResource(2131100479),
                    dimensionResource(2131100478),
                ),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DrawSubtitle(stringResource(2131821130))
                // The link target is the verification title followed by a string resource. It
                // opens with ACTION_VIEW, and startActivity throws ActivityNotFoundException if no
                // app can handle the URI.
                LinkText(
                    stringResource(2131821128),
                    listOf(
                        LinkSpan(
                            stringResource(2131821129),
                            getVerificationTitle() + stringResource(2131820981),
                        ) { link -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
                    ),
                )
                // The remembered lambda stays the same object until tryAgain changes, so the
                // button is not recomposed just because a new lambda was created.
                BorderedButton(
                    text = stringResource(2131821131),
                    contentColor = AppColors.accent,
                    backgroundColor = BaseColors.buttonBackground,
                    border = BorderStroke(1.dp, AppColors.accent),
                    onClick = remember(tryAgain) { { tryAgain() } },
                )
            }
        }

        // Collects the flow only while the lifecycle owner is at least STARTED.
        @Composable
        @JvmStatic
        fun <T> Flow<T>.collectWithLifecycle(initial: T): State<T> {
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on the flow and the owner so one wrapped flow survives recomposition; a new
            // wrapper on each pass would restart collection. A new owner rebinds it to that
            // lifecycle.
            val lifecycleAwareFlow = remember(this, lifecycleOwner) {
                flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            }
            // Returns the initial value until the flow first emits while at least STARTED.
            return lifecycleAwareFlow.collectAsState(initial)
        }
    }
}
