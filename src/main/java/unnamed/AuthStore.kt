package unnamed

/** How the auth reducer (a StateSource on AppState.authState, jobs and actions) joins the app store. */
object AuthStore {
    /**
     * The auth state of the app store to reduce; each change also sets the app view state's
     * authentication and user (the shell's user).
     */
    @JvmStatic
    fun authState(state: StateSource): StateSource = StateSource({ (state.supplier() as AppState).authState }) { auth ->
        state.update {
            val app = it as AppState
            val view = app.viewState
            val authentication = when (auth) {
                is SignedIn -> Authentication.AUTHENTICATED
                is AuthInProgress, is AuthCompleting -> Authentication.AUTHENTICATING
                else -> Authentication.UNAUTHENTICATED
            }
            val user = (auth as? SignedIn)?.user ?: ErrorState.NONE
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
