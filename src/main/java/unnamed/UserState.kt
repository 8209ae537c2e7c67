package unnamed

/** Who uses the app: a signed-in user (SignedInUser), or no user (ErrorState). */
sealed interface UserState
