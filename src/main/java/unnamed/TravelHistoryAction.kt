package unnamed

/** An action of the travel history feature. */
abstract class TravelHistoryAction
