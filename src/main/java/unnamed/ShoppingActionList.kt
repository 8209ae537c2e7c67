package unnamed

/**
 * The shopping reducer as one of the app store's reducers: a shopping action is reduced against the
 * shopping state, which goes back into the app state; its effects are the store's commands.
 */
class ShoppingActionList(private val reducer: CheckoutReducer) : ActionList {
    override fun collect(state: StateSource, input: Any?): List<Command<*>> {
        val companion = CheckoutReducer.Companion
        if (!companion.isRelevant(input)) return emptyList()
        val shopping = ScreenState(companion.getPreActions(state.supplier()))
        val effects = reducer.reduce(shopping, companion.getActionLogic(input))
        state.update { (it as AppState).copy(shopState = shopping.value as ShoppingState) }
        return effects.map { ShoppingCommand(it) }
    }
}

/** An effect of the reducer (a command, or a follow-up action): its resulting shopping action goes back to the store wrapped. */
class ShoppingCommand(private val effect: Any?) : Command<Any?> {
    override suspend fun run(): Any? {
        val result = if (effect is Command<*>) effect.run() else effect
        return if (result is ShoppingAction) ShopAppAction(result) else result
    }
}
