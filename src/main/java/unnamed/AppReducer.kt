package unnamed

/** The reducer of the app's own actions: they change the app view state and ask for no command. */
class AppReducer : ActionList {
    override fun collect(state: StateSource, input: Any?): List<Command<*>> {
        if (input is ScrollOffsetUpdated) {
            state.update {
                val app = it as AppState
                val view = app.viewState
                app.copy(viewState = AppViewState(view.bottomSheet, view.authentication, view.user, input.offset, view.isOnline))
            }
        }
        return emptyList()
    }
}
