package unnamed

import kotlin.Unit

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.StoredPaymentMethod
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import se.prisarel.comapp.feature.shopping.adyen.AdyenDropInService

/**
 * The drop-in's service (Adyen's DropInService): the drop-in hands it the shopper's submitted
 * payment, an action's details and the stored card to remove; each outcome goes back to the drop-in.
 */
abstract class AdyenService : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    /** The drop-in showing now hears the outcomes here. */
    @JvmField
    var resultListener: ((PaymentOutcome) -> Unit)? = null

    fun emitResult(result: PaymentOutcome) {
        resultListener?.invoke(result)
    }

    /** The shopper submitted a payment method: MakePaymentCoroutine pays off the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun onSubmit(state: ComponentState) {
        launch(Dispatchers.IO, block = MakePaymentCoroutine(this as AdyenDropInService, state, null) as suspend CoroutineScope.() -> kotlin.Unit)
    }

    /** The drop-in's action gave its details: PaymentResultCoroutine sends them on off the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun onAdditionalDetails(actionComponentData: ActionComponentData) {
        launch(Dispatchers.IO, block = PaymentResultCoroutine(this as AdyenDropInService, actionComponentData, null) as suspend CoroutineScope.() -> kotlin.Unit)
    }

    abstract fun removeStoredPaymentMethod(method: StoredPaymentMethod)
}

/** The drop-in's outcomes (Adyen's DropInServiceResult): an error is PaymentError, with its dialog, reason and whether to close. */
typealias PaymentError = TypedPayload

/** Another drop-in step is needed for this action. */
data class ActionOutcome(@JvmField val action: com.adyen.checkout.components.core.action.Action) : PaymentOutcome()

/** The payment ended with this result code. */
data class StatusOutcome(@JvmField val resultCode: String) : PaymentOutcome()

/** A call that did not go through. */
class Failure

class DispatcherProvider {
    val io: CoroutineDispatcher = Dispatchers.IO

    companion object {
        @JvmField
        val IO: CoroutineDispatcher = Dispatchers.IO
    }
}

/** The signed-in user's session for payments: token gives the access token, null without a session. */
class PaymentHelper(private val token: () -> String?) {
    fun hasSession(minTtl: Long): Boolean = token() != null

    fun getAccessToken(): String? = token()
}

/** A fresh reference for one payment attempt. */
object TokenFactory {
    @JvmStatic
    fun create(): String = java.util.UUID.randomUUID().toString()
}

/** The text shown for a refusal reason. */
fun refusalMessageRes(reason: RefusalReason): Int = when (reason) {
    RefusalReason.ExpiredCard -> R.string.refusal_expired_card
    RefusalReason.InvalidCard -> R.string.refusal_invalid_card
    RefusalReason.InsufficientBalance -> R.string.refusal_insufficient_balance
    RefusalReason.PaymentFailedRetry -> R.string.refusal_payment_failed_retry
    RefusalReason.PaymentFailedNoRetry -> R.string.refusal_payment_failed_no_retry
    RefusalReason.NotSupported -> R.string.refusal_not_supported
    RefusalReason.Invalid3DSecureImplementation -> R.string.refusal_invalid_3ds
}
