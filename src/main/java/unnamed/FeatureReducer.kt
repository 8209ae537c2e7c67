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
