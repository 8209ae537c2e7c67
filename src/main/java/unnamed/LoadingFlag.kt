package unnamed

/** Whether a list is being loaded (LoadingState(false) in the notification view model). */
data class LoadingFlag(val isLoading: Boolean)
