/*
 * Each enum constant is a state-update function for the travel history screen. It casts the
 * incoming state to TravelHistoryViewState and returns a changed copy: it starts loading content,
 * marks verification or PDF as failed, or rebuilds the state from ticket and history.
 */
package unnamed

/** The travel history reducer's state changes that carry no value. */
enum class StateActions : (Any?) -> Any? {
    LOAD_HISTORY, LOAD_VERIFICATION, LOAD_PDF, VERIFICATION_FAILED, PDF_FAILED, CLOSE;

    override fun invoke(state: Any?): Any? {
        val s = state as TravelHistoryViewState
        return when (this) {
            LOAD_HISTORY -> s.copy(content = TravelHistoryHelper(TravelHistoryLceLoading()))
            // One loading instance is shared by the content helper and the verification field.
            LOAD_VERIFICATION -> TravelHistoryLceLoading().let { s.copy(content = TravelVerificationHelper(it), verification = it) }
            LOAD_PDF -> TravelHistoryLceLoading().let { s.copy(content = TravelVerificationPdfHelper(it), pdf = it) }
            VERIFICATION_FAILED -> s.copy(verification = TravelHistoryLceError.Default)
            PDF_FAILED -> s.copy(pdf = TravelHistoryLceError.Default)
            // Only content, ticket and travelHistory are passed, so the other fields are not
            // carried over from s.
            CLOSE -> TravelHistoryViewState(TravelHistoryHelper(s.travelHistory), s.ticket, s.travelHistory)
        }
    }
}
