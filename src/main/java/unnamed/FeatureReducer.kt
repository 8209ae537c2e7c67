package unnamed

/**
 * A feature's reducer as one of the app store's reducers, with its companion's functions: which
 * store actions are its own, its work on them, the actions the store starts with, and its name.
 */
class FeatureReducer<R>(
    private val reducer: R,
    private val isRelevant: (Any?) -> Boolean,
    private val actionLogic: (R, StateSource, Any?) -> List<Command<*>>,
    @JvmField val preActions: () -> List<AppAction>,
    private val name: () -> String
) : ActionList {
    override fun collect(state: StateSource, input: Any?): List<Command<*>> =
        if (isRelevant(input)) actionLogic(reducer, state, input) else emptyList()

    override fun toString(): String = name()
}

fun <R> asAction(
    reducer: R,
    isRelevant: (Any?) -> Boolean,
    getActionLogic: (R, StateSource, Any?) -> List<Command<*>>,
    getPreActions: () -> List<AppAction>,
    getName: () -> String
): FeatureReducer<R> = FeatureReducer(reducer, isRelevant, getActionLogic, getPreActions, getName)
/**
 * A feature's reducer as one of the app store's reducers (DependencyProvider's asAction): for an
 * action of the feature (isRelevant) it hands the feature's action (getActionLogic) and the feature's
 * state (getPreActions) to the reducer, puts the state it leaves back into the app's (getName), and
 * gives the jobs it returns; an action it returns instead of a job is dispatched back as it is.
 */
fun asAction(
    reducer: EffectHandler,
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
        val results = reducer.handle(featureState, getActionLogic(input))
        state.update { getName(it, featureState.value) }
        return results.map { it as? Command<*> ?: ActionCommand(it) }
    }
}

/** A job whose result is an action the reducer already has. */
class ActionCommand(private val action: Any?) : Command<Any?> {
    override suspend fun run(): Any? = action
}

/**
 * A feature's Reducer as one of the store's ActionLists: the feature action (as the feature's
 * commands give it, or in its app wrapper) is reduced against the feature's part of AppState, and
 * the reducer's follow-up actions are handed back as commands that give them.
 */
class FeatureStateReducer(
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
