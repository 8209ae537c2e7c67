package unnamed

/**
 * A feature's Reducer as one of the store's ActionLists: the feature action (as the feature's
 * commands give it, or in its app wrapper) is reduced against the feature's part of AppState, and
 * the reducer's follow-up actions are handed back as commands that give them.
 */
class FeatureReducer(
    private val reducer: Reducer,
    private val action: (Any?) -> Any?,
    private val part: (AppState) -> Any?,
    private val replace: (AppState, Any?) -> AppState
) : ActionList {
    override fun collect(state: StateSource, input: Any?): List<Command<*>> {
        val feature = action(input) ?: return emptyList()
        val screen = ScreenState(part(state.supplier() as AppState))
        val results = reducer.reduce(screen, feature)
        state.update { replace(it as AppState, screen.value) }
        return results.map { it as? Command<*> ?: FollowUp(it) }
    }

    private class FollowUp(private val action: Any?) : Command<Any?> {
        override suspend fun run(): Any? = action
    }
}
