package unnamed

/** The loaded travel history. */
data class TravelHistoryLceState(@JvmField val lce: Lce<List<Any?>>)
