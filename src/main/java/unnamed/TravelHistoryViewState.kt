package unnamed

import java.io.File

/**
 * The travel history reducer's state: the tab shown (content), the history, the verification and
 * its PDF as last asked for, and which of them the tab is (view). ticket is set by no step.
 */
data class TravelHistoryViewState(
    @JvmField val content: TravelHistoryContent,
    @JvmField val ticket: Any?,
    @JvmField val travelHistory: Lce<Any?>,
    @JvmField val verification: Lce<Any?> = TravelHistoryLceLoading(),
    @JvmField val pdf: Lce<File> = TravelHistoryLceLoading(),
    @JvmField val view: TravelHistoryTab = TravelHistoryTabs.HISTORY
) {
    companion object {
        /** The state with each field whose bit is clear in mask replaced (StoreActionFunction's copy). */
        @JvmStatic
        fun copy(
            state: TravelHistoryViewState, content: TravelHistoryContent?, ticket: Any?, travelHistory: Lce<Any?>?,
            verification: Lce<Any?>?, pdf: Lce<File>?, view: TravelHistoryTab?, mask: Int
        ): TravelHistoryViewState = TravelHistoryViewState(
            if (mask and 1 != 0) state.content else content!!,
            if (mask and 2 != 0) state.ticket else ticket,
            if (mask and 4 != 0) state.travelHistory else travelHistory!!,
            if (mask and 8 != 0) state.verification else verification!!,
            if (mask and 16 != 0) state.pdf else pdf!!,
            if (mask and 32 != 0) state.view else view!!
        )
    }
}

/** The tab shown: the history, a trip's verification, or its PDF. */
interface TravelHistoryContent

/** The history tab: the loaded history (an Lce of rows), or the ErrorState of a failed load. */
data class TravelHistoryHelper(@JvmField val travelHistory: Any) : TravelHistoryContent

data class TravelVerificationHelper(@JvmField val verification: Lce<Any?>) : TravelHistoryContent

data class TravelVerificationPdfHelper(@JvmField val pdf: Lce<File>) : TravelHistoryContent
