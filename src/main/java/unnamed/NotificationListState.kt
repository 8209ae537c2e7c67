package unnamed

/** The notifications (service disturbances) shown, and whether they are loading. */
data class NotificationListState(
    @JvmField val notifications: List<Any?>,
    @JvmField val loading: LoadingFlag
)
