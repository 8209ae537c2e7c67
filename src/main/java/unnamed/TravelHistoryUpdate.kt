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
        val s = state as TravelHistoryState
        return when (kind) {
            10 -> LceContent((target as StoredPdf).file).let { s.copy(content = TravelVerificationPdfHelper(it), pdf = it) }
            11 -> s.copy(content = target as TravelHistoryContent)
            12 -> s.copy(content = TravelHistoryHelper(target as ErrorState))
            13 -> TravelHistoryLceState(LceContent(ComposeScreens.createTripListFrom(target as TravelHistory))).let { s.copy(travelHistory = it, content = TravelHistoryHelper(it)) }
            else -> (target as TravelVerification).let { LceContent(ComposeScreens.createTicketResponse(it).copy(trainNr = it.usedCoupon.validationInfo?.trainNr)) }
                .let { s.copy(content = TravelVerificationHelper(it), verification = it) }
        }
    }
}

/** The travel history reducer's state changes that carry no value. */
enum class StateActions : (Any?) -> Any? {
    LOAD_HISTORY, LOAD_VERIFICATION, LOAD_PDF, VERIFICATION_FAILED, PDF_FAILED, CLOSE;

    override fun invoke(state: Any?): Any? {
        val s = state as TravelHistoryState
        return when (this) {
            LOAD_HISTORY -> s.copy(content = TravelHistoryHelper(TravelHistoryLceState(TravelHistoryLceLoading())))
            LOAD_VERIFICATION -> TravelHistoryLceLoading().let { s.copy(content = TravelVerificationHelper(it), verification = it) }
            LOAD_PDF -> TravelHistoryLceLoading().let { s.copy(content = TravelVerificationPdfHelper(it), pdf = it) }
            VERIFICATION_FAILED -> s.copy(verification = TravelHistoryLceError.Default)
            PDF_FAILED -> s.copy(pdf = TravelHistoryLceError.Default)
            CLOSE -> TravelHistoryState(s.travelHistory, s.ticketList)
        }
    }
}
