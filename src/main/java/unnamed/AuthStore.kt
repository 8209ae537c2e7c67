package unnamed

/** How the auth reducer (a StateSource on AppState.authState, jobs and actions) joins the app store. */
object AuthStore {
    /**
     * The auth state of the app store to reduce. The app view state follows it: a signed-in user
     * (SignedIn) is the view's user and authenticated, an anonymous buyer who gave an e-mail (InstallationAuthState
     * with an input) the view's user, a login or logout in progress authenticating;
     * leaving those states clears the user and the authentication, any other keeps them.
     */
    @JvmStatic
    fun authState(state: StateSource): StateSource = StateSource({ (state.supplier() as AppState).authState }) { auth ->
        state.update {
            val app = it as AppState
            val view = app.viewState
            val left = app.authState is SignedIn || app.authState is AuthInProgress || app.authState is AuthCompleting
            val authentication = when (auth) {
                is SignedIn -> Authentication.AUTHENTICATED
                is AuthInProgress, is AuthCompleting -> Authentication.AUTHENTICATING
                else -> if (left) Authentication.UNAUTHENTICATED else view.authentication
            }
            val leftUser = app.authState is SignedIn || (app.authState as? InstallationAuthState)?.info?.input != null
            val user = (auth as? SignedIn)?.user ?: (auth as? InstallationAuthState)?.info?.takeIf { it.input != null } ?: if (leftUser) ErrorState.NONE else view.user
            // The purchase event reports the buyer's login state (PurchaseAnalyticsTracker).
            UserRepository.loginState = when (user) {
                is SignedInUser -> LoggedIn
                is AnonymousBuyer -> AnonymousUser
                else -> NotLoggedIn
            }
            app.copy(authState = auth, viewState = AppViewState(view.bottomSheet, authentication, user, view.scrollOffset, view.isOnline))
        }
    }

    /** The reducer's jobs and follow-up actions as store commands; their actions come back as AuthAppAction. */
    @JvmStatic
    fun commands(items: List<*>): List<Command<*>> = items.map { AuthCommand(it!!) }

    private class AuthCommand(private val item: Any) : Command<AppAction?> {
        override suspend fun run(): AppAction? {
            val result = if (item is Command<*>) item.run() else item
            return (result as? EmailVerificationState)?.let { AuthAppAction(it) }
        }

        override fun toString() = "AuthCommand($item)"
    }
}
