package unnamed

import se.prisarel.comapp.services.dto.CheckoutResponse
import se.prisarel.comapp.services.dto.OfferSummaryResponse
import se.prisarel.comapp.services.dto.PaymentMethodsResponse

/** The shopping state with step as its current step (kept under its class in steps). */
fun ShoppingState.step(step: NullSurrogate): ShoppingState = withStep(step)

/** The shopping state with the offer state replaced. */
fun ShoppingState.offer(offer: ObserverFactory): ShoppingState =
    ShoppingState.copy(this, null, null, null, null, offer, null, null, null, null, 511 and 16.inv())

/** The shopping state back at the offer: no steps, no cart action; products, user and selection kept. */
fun ShoppingState.reset(): ShoppingState =
    ShoppingState(offerSelection, products, OfferStep, emptyMap<Any?, Any?>(), getOfferState, user, shoppingView, testDelaySeconds, null)

/** CheckoutReducer's updates from an action: 0 drop-in shown, 1 and 2 reset (init, reset), 3 no items: no offer. */
class ActionUpdate(private val action: ShoppingAction, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val shopping = state as ShoppingState
        return when (kind) {
            0 -> shopping.step(DropInShown((action as DropInUpdate).state))
            3 -> shopping.offer(ObserverFactory())
            else -> shopping.reset()
        }
    }
}

/** CheckoutReducer's updates from a value: 2 checked out, 3 payment methods, 4 refused, 5 back from the drop-in, 6 offer error, 7 offer priced. */
class ValueUpdate(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val shopping = state as ShoppingState
        return when (kind) {
            2 -> shopping.step(CheckoutSuccess(value as CheckoutResponse))
            3 -> shopping.step(DropInStep(value as PaymentMethodsResponse))
            4 -> shopping.step(PaymentRefused(value as RefusalReason?))
            5 -> shopping.step(OfferStep)
            6 -> shopping.offer(value as ObserverFactory)
            else -> shopping.offer(OfferLoaded(value as OfferSummaryResponse))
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
    private fun to(step: NullSurrogate): (Any?) -> Any? = { (it as ShoppingState).step(step) }

    @JvmField val CHECKOUT_STARTED = to(CheckoutStarted)
    @JvmField val CHECKOUT_FAILED = to(CheckoutFailed)
    @JvmField val PAYMENT_METHODS_FAILED = to(PaymentMethodsFailed)
    @JvmField val PAYMENT_FAILED = to(PaymentFailedStep)
    @JvmField val PAYMENT_DONE = to(PaymentDone)
    @JvmField val ORDER_FAILED = to(OrderFailed)
    @JvmField val RELOAD_STARTED = to(Reloading)
    @JvmField val RELOAD_CANCELLED = to(OfferStep)
}
