package unnamed

/**
 * A feature's reducer as one of the app store's reducers (DependencyProvider's asAction): for an
 * action of the feature (isRelevant) it hands the feature's action (getActionLogic) and the feature's
 * state (getPreActions) to the reducer, puts the state it leaves back into the app's (getName), and
 * gives the commands it returns.
 */
fun asAction(
    reducer: Reducer,
    isRelevant: (Any?) -> Boolean,
    getActionLogic: (Any?) -> Any?,
    getPreActions: (Any?) -> Any?,
    getName: (Any?, Any?) -> Any?,
): ActionList = object : ActionList {
    override fun collect(state: StateSource, input: Any?): List<Command<*>> {
        if (!isRelevant(input)) {
            return emptyList()
        }
        val featureState = ScreenState(getPreActions(state.supplier()))
        val commands = reducer.reduce(featureState, getActionLogic(input))
        state.update { getName(it, featureState.value) }
        return commands.map { it as Command<*> }
    }
}
