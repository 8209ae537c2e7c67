package unnamed

/** The logging helpers under their other name. */
typealias Logger = AppLogger
