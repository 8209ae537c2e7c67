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
 * gives the commands it returns; an action it returns instead of a command is dispatched back as it is.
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
        val results = reducer.reduce(featureState, getActionLogic(input))
        state.update { getName(it, featureState.value) }
        return results.map { it as? Command<*> ?: ActionCommand(it) }
    }
}

/** The same for a handler of effects (the profile's): its handle is the reducer's work. */
fun asAction(
    reducer: EffectHandler,
    isRelevant: (Any?) -> Boolean,
    getActionLogic: (Any?) -> Any?,
    getPreActions: (Any?) -> Any?,
    getName: (Any?, Any?) -> Any?,
): ActionList = asAction(Reducer { state, action -> reducer.handle(state, action) }, isRelevant, getActionLogic, getPreActions, getName)

/** A job whose result is an action the reducer already has. */
class ActionCommand(private val action: Any?) : Command<Any?> {
    override suspend fun run(): Any? = action
}

/** The app's state with the shopping state replaced (CheckoutReducer.Companion.getName). */
fun withShopState(appState: AppState, shopState: ShoppingState): AppState = appState.copy(shopState = shopState)

