package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import java.time.format.DateTimeFormatter

abstract class ComposeScreens : ScreenContent {
    companion object {
        @JvmField
        val closedState = PanelState("CLOSED", 6)
        @JvmField
        val emptyUiState = UiState(null, null, null)
        @JvmField
        val cancelledSentinel = PanelState("STATE_CANCELLED", 6)
        @Volatile
        @JvmField
        var cachedClassLoader: ClassLoader? = null
        @Volatile
        @JvmField
        var backgroundThread: Thread? = null
        @JvmField
        var lastState: UiState? = null

        @JvmStatic
        fun throwOnFailure(value : Any?) {
            // A Failure rethrows its stored exception. If it holds none, Failure.fail(1) is called
            // instead. Any other value returns normally.
            if (value is Failure) {
                value.exception?.let { throw it }
                Failure.fail(1)
            } 
        }

        @JvmStatic
        fun createState(owner: StateOwner, initializer: Function1<Any?, Unit>): StateFactory {
            return StateFactory(owner, initializer)
        }

        /**
         * dateString must be an ISO-8601 local date (year-month-day). Any other form makes
         * LocalDate.parse throw DateTimeParseException.
         */
        @JvmStatic
        fun formatDate(context: Context, dateString: String): String {
            val locale = context.resources.configuration.locales[0]
            // Renders the day without a leading zero, the month abbreviated in the device's first
            // configured locale, then the proleptic year.
            val formatter = DateTimeFormatter.ofPattern("d MMM uuuu", locale)
            val date = LocalDate.parse(dateString)
            val formattedDate = date.format(formatter)
            return formattedDate
        }

        /**
         * Returns null when no thread can be found or created, or when reading its class loader
         * throws SecurityException.
         */
        @JvmStatic
        @Synchronized
        fun loadContextClassLoader(): ClassLoader? {
            var tmp = backgroundThread
            // The thread is looked up once and then reused. A null lookup result is not stored, so
            // the next call searches again.
            if (tmp == null) {
                tmp = findDynamiteThread()
                backgroundThread = tmp
                if (tmp == null) return null
            }
            synchronized(tmp) {
                var contextClassLoader = null as ClassLoader?
                try {
                    contextClassLoader = backgroundThread!!.contextClassLoader
                } catch (se: SecurityException) {
                    android.util.Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader ${se.message}")
                }
                return contextClassLoader
            }
        }

        @JvmStatic
        @Synchronized
        fun findDynamiteThread(): Thread? {
            // The search starts from the thread group of the main looper's thread.
            val thread = Looper.getMainLooper().thread
            val group = thread.threadGroup
            if (group == null) return null
            // This takes a process-wide lock on the Void class. Any other code holding it
            // serialises with this search.
            synchronized(Void::class.java) {
                var dynamiteGroup = null as ThreadGroup?
                var dynamiteThread = null as Thread?
                try {
                    val groups = arrayOfNulls<ThreadGroup>(group.activeGroupCount())
                    group.enumerate(groups)
                    var j = 0
                    // Stops at the first group named "dynamiteLoader". If none matches,
                    // dynamiteGroup stays null and a new group is created below.
                    while (true) {
                        val k = groups.size
                        if (j >= k) {
                            dynamiteGroup = null
                            break
                        }
                        val candidateGroup = groups[j]
                        if ("dynamiteLoader" == candidateGroup!!.name) {
                            dynamiteGroup = candidateGroup
                            break
                        }
                        ++j
                    }
                    // A newly created group is a child of the main thread's group, so later
                    // searches of that group find it.
                    dynamiteGroup = dynamiteGroup ?: ThreadGroup(group, "dynamiteLoader")
                    val threads = arrayOfNulls<Thread>(dynamiteGroup.activeCount())
                    dynamiteGroup.enumerate(threads)

                    var p = 0
                    // Only the first thread named "GmsDynamite" in the group is reused.
                    while (true) {
                        val k = threads.size
                        if (p >= k) break
                        val candidateThread = threads[p]
                        if ("GmsDynamite" == candidateThread!!.name) {
                            dynamiteThread = candidateThread
                            break
                        }
                        ++p
                    }
                    if (dynamiteThread != null) return dynamiteThread
                    dynamiteThread = DynamiteThread(dynamiteGroup)
                    // A new thread is returned even if configuring or starting it fails below.
                    dynamiteThread.setContextClassLoader(null)
                    dynamiteThread.start()
                } catch (se: SecurityException) {
                    android.util.Log.w(
                        "DynamiteLoaderV2CL",
                        "Failed to enumerate thread/threadgroup ${se.message}"
                    )
                }
                return dynamiteThread
            }
        }

        @JvmStatic
        @Synchronized
        fun SinvokeClassLoader(): ClassLoader? {
            // Only a non-null loader is cached. While the lookup returns null, every call repeats
            // it.
            return if (cachedClassLoader == null) loadContextClassLoader().also { cachedClassLoader = it } else cachedClassLoader
        }

        @Composable
        @JvmStatic
        fun DrawTicketCard(
            ticketCard: TicketCardModel,
        ) {
            // The flag is remembered across recompositions and starts false. The summary card is
            // shown first, and its button switches to the detail view.
            val (showDetails, setShowDetail) = remember { mutableStateOf(false) }
            when(ticketCard) {
                is TicketWithDetails -> {
                    // Card types other than the two handled here render nothing.
                    if(!showDetails) { DrawTicketDetails(ticketCard.ticket, setShowDetail) }
                    else if(showDetails) { UiComponents.TicketDetailView(ticketCard.ticket, setShowDetail) }
                }
                is TicketWithoutDetails -> renderTicketsStore()
                else -> Unit
            }
        }

        @Composable
        @JvmStatic
        fun DrawTicketDetails(
            ticket: Ticket,
            setShowTicketDetail: (Boolean) -> Unit
        ) {

            Column(
                modifier = Modifier.padding(
                    top = dimensionResource(2131100476),
                    bottom = dimensionResource(2131100481)
                    ),
                verticalArrangement = Arrangement.e,
                horizontalAlignment = Alignment.r
            ) {
                Branding.Header(height = 50)
                Spacer(
                    modifier = Modifier.height(dimensionResource(2131100475))
                )
                TicketCard(ticket)
                Spacer(
                    modifier = Modifier.height(dimensionResource(2131100486))
                )
                UiComponents.ActionButton(
                    text = stringResource(2131821137),
                    backgroundColor = PaletteColors.accent,
                    contentColor = AppColors.buttonText,
                    border = BorderStroke(1.dp, PaletteColors.accent),
                    onClick = { setShowTicketDetail(true) },
                )
                Spacer(
                    modifier = Modifier.height(dimensionResource(2131100486))
                )
                TicketWidgets.InfoLines(ticket.notes)
            }
        }

        @Composable
        @JvmStatic
        fun DrawTicketInfo(
            modifier: Modifier = Modifier,
            ticketInfoAction: () -> Unit,
        ) {
            val textStyle = SpanStyle(
                color = PaletteColors.accent,
                fontSize = 14.sp,
                fontFamily = AppTypography.bodyFontFamily,
                textDecoration = TextDecoration.c
            )
            Row(horizontalArrangement = Arrangement.a, verticalAlignment = Alignment.o) {
                Icon(
                    painter = painterResource(2131165495),
                    contentDescription = "BiljettInfo",
                    tint = AppColors.primaryText
                )
                // The caller's modifier is applied only to this spacer, not to the Row.
                Spacer(modifier = modifier.width(4.dp))
                // The text is limited to one line and ellipsised when it overflows. The click
                // offset is ignored, so a tap anywhere on the text runs ticketInfoAction.
                ClickableText(
                    text = TextFormatting.styledText(stringResource(2131821075), textStyle),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    onClick = {
                        ticketInfoAction()
                    }
                )
            }
        }

        @Composable
        @JvmStatic
        fun DrawCaption(text: String, textAlign: TextAlign = TextAlign.Left, color: Color = AppColors.primaryText) {
            Text(
                text = text,
                color = color,
                textAlign = textAlign,
                style = MaterialTheme.typography.j,
            )
        }

        @Composable
        @JvmStatic
        fun DrawStyledText(text: String, color: Color = AppColors.primaryText, textAlign: TextAlign = TextAlign.Left, fontWeight: FontWeight? = null) {
            Text(
                text = text,
                color = color,
                textAlign = textAlign,
                style = MaterialTheme.typography.b.copy(fontWeight = fontWeight)
            )
        }

        @Composable
        @JvmStatic
        fun DrawSubtitle(text: String, color: Color = AppColors.primaryText, textAlign: TextAlign = TextAlign.Left) {
            Text(
                text = text,
                color = color,
                textAlign = textAlign,
                style = MaterialTheme.typography.a
            )
        }

        @Composable
        @JvmStatic
        fun DrawLabel(text: String, color: Color = AppColors.primaryText) {
            Text(
                text = text,
                color = color,
                style = MaterialTheme.typography.labelStyle,
            )
        }
    }

}
