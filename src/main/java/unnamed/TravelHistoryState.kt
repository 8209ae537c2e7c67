package unnamed

import java.io.File

/**
 * The travel history feature's state: the history, the ticket list once loaded, the tab shown
 * (content), and the verification and its PDF as last asked for.
 */
data class TravelHistoryState(
    @JvmField val travelHistory: TravelHistoryLceState,
    @JvmField val ticketList: List<Any?>?,
    @JvmField val content: TravelHistoryContent = TravelHistoryHelper(travelHistory),
    @JvmField val verification: Lce<Any?> = TravelHistoryLceLoading(),
    @JvmField val pdf: Lce<File> = TravelHistoryLceLoading()
)

/** The tab shown: the history, a trip's verification, or its PDF. */
interface TravelHistoryContent

/** The history tab: the loaded history (TravelHistoryLceState), or the ErrorState of a failed load. */
data class TravelHistoryHelper(@JvmField val travelHistory: Any) : TravelHistoryContent

data class TravelVerificationHelper(@JvmField val verification: Lce<Any?>) : TravelHistoryContent

data class TravelVerificationPdfHelper(@JvmField val pdf: Lce<File>) : TravelHistoryContent

