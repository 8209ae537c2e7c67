package unnamed

/**
 * The shopping reducer as one of the app store's reducers: a shopping action is reduced against the
 * shopping state, which goes back into the app state; its effects are the store's commands.
 */
class ShoppingActionList(reducer: CheckoutReducer) : ActionList by asAction(
    reducer,
    CheckoutReducer.Companion::isRelevant,
    CheckoutReducer.Companion::getActionLogic,
    CheckoutReducer.Companion::getPreActions,
    CheckoutReducer.Companion::getName
)
