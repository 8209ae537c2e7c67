package unnamed

/** The travel history view state showing this history, nothing else asked for yet. */
fun TravelHistoryLceState(history: Lce<List<Any?>>): TravelHistoryViewState =
    TravelHistoryViewState(TravelHistoryHelper(history), null, history)
