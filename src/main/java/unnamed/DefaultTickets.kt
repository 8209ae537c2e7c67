package unnamed

/** The tickets content shown before any ticket is loaded. */
object DefaultTickets
