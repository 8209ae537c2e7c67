package unnamed

import se.prisarel.comapp.services.dto.TravelHistory
import se.prisarel.comapp.services.dto.TravelVerification

/**
 * The travel history reducer's state changes that carry a value (kind 10 a stored PDF, 11 the tab
 * to show, 12 the error of a failed history load, 13 a loaded history as the screen's rows,
 * 14 a loaded verification as the screen shows it).
 */
class TravelHistoryUpdate(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val s = state as TravelHistoryViewState
        return when (kind) {
            10 -> LceContent((target as StoredPdf).file).let { s.copy(content = TravelVerificationPdfHelper(it), pdf = it, view = TravelHistoryTabs.PDF) }
            11 -> s.copy(content = target as TravelHistoryContent)
            12 -> s.copy(content = TravelHistoryHelper(target as ErrorState))
            13 -> LceContent<Any?>(ComposeScreens.createTripListFrom(target as TravelHistory)).let { s.copy(travelHistory = it, content = TravelHistoryHelper(it), view = TravelHistoryTabs.HISTORY) }
            else -> LceContent(ComposeScreens.createTicketResponse(target as TravelVerification)).let { s.copy(content = TravelVerificationHelper(it), verification = it, view = TravelHistoryTabs.VERIFICATION) }
        }
    }
}
