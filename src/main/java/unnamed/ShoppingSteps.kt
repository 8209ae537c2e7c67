package unnamed

import se.prisarel.comapp.services.dto.CheckoutResponse
import se.prisarel.comapp.services.dto.PaymentMethodsResponse

/** The step the shopping page is at (ShoppingState.step); ShoppingScreens.showShoppingPage reacts to it. */
abstract class BaseStep

/** At the offer: the buyer chooses and may check out. */
object InitialStep : BaseStep() { override fun toString() = "InitialStep" }

/** A checkout, payment or reload under way: the page waits. */
object LoadingStep : BaseStep() { override fun toString() = "LoadingStep" }

/** The payment went through: the page goes home while the order is followed. */
object ExitStep : BaseStep() { override fun toString() = "ExitStep" }

/** A product or offer being chosen (ReducerLambda's ProductStep and ProductSelection). */
abstract class SelectionStep : BaseStep()

/** The order is placed: its payment starts (a voucher purchase is paid already). */
data class CheckoutSuccess(@JvmField val checkoutResponse: CheckoutResponse) : BaseStep()

/** The payment methods are there: the drop-in starts with them (StartDropIn). */
data class DropInStep(@JvmField val payload: PaymentMethodsResponse) : BaseStep()

/** The payment methods as the page hands them to the drop-in itself (ShoppingScreens.showPaymentMethods). */
data class PaymentMethodsStep(@JvmField val callback: Any?, @JvmField val response: PaymentMethodsResponse) : BaseStep()

/** Where a checkout failed (MutateStateAction's steps). */
enum class CheckoutStage : CheckoutError { Checkout, PaymentMethods, Payment, Unknown }

/** The checkout failed at error; a refused payment carries its reason (showCheckoutError shows both). */
data class StepChange(@JvmField val error: CheckoutError, @JvmField val paymentError: RefusalReason?) : BaseStep()

/** A change of the shopping state (ShoppingState.update). */
sealed class ShoppingChange {
    abstract fun applyTo(state: ShoppingState): ShoppingState
}

/** The checkout answered: the order is placed. */
data class CheckoutLoaded(@JvmField val response: CheckoutResponse) : ShoppingChange() {
    override fun applyTo(state: ShoppingState): ShoppingState = state.withStep(CheckoutSuccess(response))
}

/** The payment methods arrived: the drop-in is to start. */
data class PaymentMethodsLoaded(@JvmField val response: PaymentMethodsResponse) : ShoppingChange() {
    override fun applyTo(state: ShoppingState): ShoppingState = state.withStep(DropInStep(response))
}

/** The payment ended with outcome (the reducer reports refusals here), with the refusal's reason if any. */
data class PaymentResult(@JvmField val outcome: PaymentOutcome, @JvmField val reason: RefusalReason?) : ShoppingChange() {
    override fun applyTo(state: ShoppingState): ShoppingState = state.withStep(StepChange(CheckoutStage.Payment, reason))
}

/** The drop-in closed without paying: the state goes back to step, the offer where it was the drop-in's own. */
data class StateRestored(@JvmField val step: BaseStep) : ShoppingChange() {
    override fun applyTo(state: ShoppingState): ShoppingState =
        state.withStep(if (step is DropInStep || step is PaymentMethodsStep) InitialStep else step)
}

/** What went wrong pricing the offer (ReflectionMetadataCache: any error; TicketObserverFactory: about a ticket type). */
interface ErrorInfo

/** The offer could not be priced. */
data class LoadFailure(@JvmField val error: ErrorInfo) : ObserverFactory()

/** A loaded value: the priced offer (its getValue). */
data class LoadedValue(@JvmField val value: Any?) : ObserverFactory() {
    override fun getValue(): Any? = value
}
