package unnamed

/** Whether a list is being loaded (the notification view model's loading state). */
data class LoadingFlag(val isLoading: Boolean)
