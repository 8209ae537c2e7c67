package unnamed

/** An action of the tickets feature. */
abstract class TicketsAction
