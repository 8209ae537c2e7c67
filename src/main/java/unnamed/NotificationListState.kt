package unnamed

import se.prisarel.comapp.services.dto.Flags

/** The notifications (service disturbances) shown, whether they are loading, and the feature flags. */
data class NotificationListState(
    @JvmField val notifications: List<DisturbanceState>,
    @JvmField val loading: LoadingFlag,
    @JvmField val flags: Flags? = null
) {
    /** The app state with this as its notification state. */
    fun inApp(app: AppState): AppState = app.copy(notificationState = this)
}
