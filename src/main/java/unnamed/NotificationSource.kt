package unnamed

/** The disturbance effect of ActionReducer: the fetcher a DisturbanceCommand runs. */
class NotificationSource(@JvmField val effect: DisturbanceFetcher)
