package unnamed

/** The shopping state with the offer state replaced. */
fun ShoppingState.offer(offer: ObserverFactory): ShoppingState =
    ShoppingState.copy(this, null, null, null, null, offer, null, null, null, null, 511 and 16.inv())

/** The shopping state back at the offer: no steps, no cart action; products, user and selection kept. */
fun ShoppingState.reset(): ShoppingState =
    ShoppingState(offerSelection, products, InitialStep, emptyMap<Any?, Any?>(), getOfferState, user, shoppingView, testDelaySeconds, null)

/** CheckoutReducer's updates from an action: 0 the drop-in's own state (the page waits), 1 and 2 reset (init, reset), 3 no items: no offer. */
class ActionUpdate(private val action: ShoppingAction, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val shopping = state as ShoppingState
        return when (kind) {
            0 -> shopping.withStep(LoadingStep)
            3 -> shopping.offer(ObserverFactory())
            else -> shopping.reset()
        }
    }
}

/** CheckoutReducer's update 9: the products the shop offers. */
class ValueLambda(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        ShoppingState.copy(state as ShoppingState, null, ArrayList(value as List<*>), null, null, null, null, null, null, null, 511 and 2.inv())
}

/** CheckoutReducer's update 29: the selection and its cart action are kept, its offer is being fetched. */
class PairLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        ShoppingState.copy(state as ShoppingState, first as OfferSelection, null, null, null, OfferLoading, null, null, null,
            second as CartAction?, 511 and (1 or 16 or 256).inv())
}

/** CheckoutReducer's fixed state updates. */
object ShoppingStateUpdates {
    private fun to(step: BaseStep): (Any?) -> Any? = { (it as ShoppingState).withStep(step) }

    @JvmField val CHECKOUT_STARTED = to(LoadingStep)
    @JvmField val CHECKOUT_FAILED = to(StepChange(CheckoutStage.Checkout, null))
    @JvmField val PAYMENT_METHODS_FAILED = to(StepChange(CheckoutStage.PaymentMethods, null))
    @JvmField val PAYMENT_FAILED = to(StepChange(CheckoutStage.Payment, null))
    @JvmField val PAYMENT_DONE = to(ExitStep)
    @JvmField val ORDER_FAILED = to(StepChange(CheckoutStage.Unknown, null))
    @JvmField val RELOAD_STARTED = to(LoadingStep)
    @JvmField val RELOAD_CANCELLED = to(InitialStep)
}
