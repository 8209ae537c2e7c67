package unnamed

/** The feature-flag effect of ActionReducer: the fetcher a FlagsCommand runs. */
class NotificationTracker(@JvmField val effect: DisturbanceFetcher)
