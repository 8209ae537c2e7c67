package unnamed

/** Who uses the app: a signed-in user (LoadingState), or no user (ErrorState). */
sealed interface UserState
