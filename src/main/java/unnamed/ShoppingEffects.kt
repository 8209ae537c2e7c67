package unnamed

import se.prisarel.comapp.services.dto.OfferSummaryRequest
import se.prisarel.comapp.services.dto.ProductIdentifier
import se.prisarel.comapp.services.dto.ProductOfferRequest
import se.prisarel.comapp.services.dto.ProductOfferSummaryRequest
import se.prisarel.comapp.services.dto.SelectedProduct
import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import se.prisarel.comapp.data.AppDatabase
import se.prisarel.comapp.services.dto.OfferSummaryResponse
import se.prisarel.comapp.services.dto.OrderRequest
import se.prisarel.comapp.services.dto.OrderResponse
import se.prisarel.comapp.services.dto.PaymentMethodsResponse

/** What CheckoutReducer's effects need; DependencyProvider builds them under the second names. */
class GetProductsEffect(@JvmField val api: CheckoutRepository)
typealias CheckoutEffect = GetProductsEffect

class GetOfferEffect(@JvmField val api: CheckoutRepository)
typealias CheckoutFlow = GetOfferEffect

class GetPaymentMethodsEffect(
    @JvmField val preferences: LocaleProvider,
    @JvmField val session: LoggedInService,
    @JvmField val api: CheckoutRepository
)
typealias ShoppingCart = GetPaymentMethodsEffect

/** Starts the drop-in with the payment methods: launcher shows it (scope: the coroutine contexts). */
class StartPaymentEffect(@JvmField val scope: CoroutineContexts, @JvmField val launcher: DropInLauncher)
typealias PaymentFlow = StartPaymentEffect

/**
 * The drop-in's launcher (Adyen's DropIn.registerForDropInResult): the activity showing registers it
 * for the drop-in's result contract (ResultContract); a launch starts the drop-in there.
 */
class DropInLauncher(@JvmField val context: android.content.Context) : androidx.activity.result.ActivityResultLauncher<PaymentStartRequest>() {
    /** The launcher the showing activity registered. */
    @JvmField
    var registered: androidx.activity.result.ActivityResultLauncher<PaymentStartRequest>? = null

    override fun launch(input: PaymentStartRequest, options: androidx.core.app.ActivityOptionsCompat?) {
        checkNotNull(registered) { "No activity registered the drop-in" }.launch(input, options)
    }

    override fun unregister() {
        registered?.unregister()
    }

    override val contract: androidx.activity.result.contract.ActivityResultContract<PaymentStartRequest, *> = ResultContract(0)
}

class GetOrderEffect(@JvmField val api: CheckoutRepository)
typealias PurchaseTracker = GetOrderEffect

class StoreTicketEffect(
    @JvmField val scope: CoroutineContexts,
    @JvmField val database: AppDatabase,
    @JvmField val ticketStore: TicketConverters,
    @JvmField val couponStore: CouponDatabase
)
typealias OfferSource = StoreTicketEffect

class TrackPurchaseEffect(@JvmField val tracker: UserRepository = UserRepository())
typealias PaymentSource = TrackPurchaseEffect

class TrackCartEffect
typealias OrderSource = TrackCartEffect
typealias EqualityHelper = TrackCartEffect

class GetProductsTask(private val api: CheckoutRepository, private val isLoggedIn: Boolean) : Command<ShoppingAction>, ShoppingEffect {
    override suspend fun run(): ShoppingAction = ProductsResultAction(api.fetchProducts(isLoggedIn))
}

/** The offer summary of the selection: a trip, or (ticket batch) the products chosen, all in one offer. */
class GetOfferTask(private val api: CheckoutRepository, private val input: OfferSelection) : Command<ShoppingAction>, ShoppingEffect {
    override suspend fun run(): ShoppingAction {
        if (input is PlainSelection) return OfferSummaryUseCase(api, TravelPurchaseRequest(input.item)).execute()
        val chosen = (input as TicketedSelection).request.items.filter { it.count > 0 }
        return when (chosen.size) {
            0 -> OfferSummaryResultAction(null, ErrorResult(EmptyValue))
            1 -> OfferSummaryUseCase(api, ProductPurchaseRequest(chosen.single())).execute()
            else -> OfferSummaryResultAction(null, api.fetchOfferSummary(OfferSummaryRequest.Products(ProductOfferSummaryRequest(listOf(
                ProductOfferRequest(0, chosen.map { choice ->
                    SelectedProduct(choice.count, ProductIdentifier(PRODUCT_TYPES.entries.first { it.value == choice.product.type }.key, choice.product.id))
                })
            )))))
        }
    }
}

class InitiateCheckoutTask(
    private val api: CheckoutRepository,
    private val session: LoggedInService,
    private val request: se.prisarel.comapp.services.dto.CheckoutRequest,
    private val user: UserState
) : Command<ShoppingAction>, ShoppingEffect {
    override suspend fun run(): ShoppingAction = CheckoutStep(api, session, request, user).run()
}

class TrackCartTask(private val cartAction: CartAction?, private val summary: OfferSummaryResponse?) : Command<Any?>, ShoppingEffect {
    override suspend fun run(): Any? = AnalyticsEventLogger(cartAction, summary).execute()
}

class TrackPurchaseTask(private val tracker: UserRepository, private val order: OrderResponse) : Command<Any?>, ShoppingEffect {
    override suspend fun run(): Any? = PurchaseAnalyticsTracker(tracker, order).logPurchase(null)
}

class StartPaymentTask(
    private val scope: CoroutineContexts,
    private val launcher: DropInLauncher,
    private val paymentMethods: PaymentMethodsResponse
) : Command<Any?>, ShoppingEffect {
    /** The drop-in starts (StartPaymentContinuation) with the payment methods, paid through AdyenDropInService. */
    override suspend fun run(): Any? {
        val adyen = paymentMethods.adyenPaymentMethods
        val response = com.adyen.checkout.components.core.PaymentMethodsApiResponse()
        response.paymentMethods = adyen.paymentMethods.map { com.adyen.checkout.components.core.PaymentMethod(it) }
        response.storedPaymentMethods = adyen.storedPaymentMethods?.map { com.adyen.checkout.components.core.StoredPaymentMethod(it) }
        withContext(scope.main) {
            StartPaymentContinuation(launcher.context, launcher, response, DropInConfig.DEFAULT,
                se.prisarel.comapp.feature.shopping.adyen.AdyenDropInService::class.java, null).invoke(this, null)
        }
        return null
    }
}

/** Fetches the order checkout stored (Order_Id, Order_Handle); a poll again waits pollDelayMillis first. */
class GetOrderTask(
    private val api: CheckoutRepository,
    private val request: OrderRequest,
    private val pollDelayMillis: Long = 0
) : Command<ShoppingAction>, ShoppingEffect {
    override suspend fun run(): ShoppingAction {
        if (pollDelayMillis > 0) withContext(Dispatchers.IO) { delay(pollDelayMillis) }
        return OrderStatusAction(api.fetchOrder(request, null))
    }
}

/** Stores the bought ticket and its coupons so it shows among my tickets. */
class StoreTicketTask(
    private val scope: CoroutineContexts,
    private val database: AppDatabase,
    private val ticketStore: TicketConverters,
    private val couponStore: CouponDatabase,
    private val ticket: TicketEntity,
    private val coupons: List<CouponEntity>
) : Command<Any?>, ShoppingEffect {
    /** Stores the bought ticket, then my tickets read the database again so that it shows among them. */
    override suspend fun run(): Any? {
        database.withTransaction {
            ticketStore.insertTicket(ticket)
            coupons.forEach { couponStore.insertAndReturnId(it) }
        }
        return TicketAppAction(ReadStoredTickets)
    }
}

/** The value CheckoutReducer's PaymentFinished path hands from its state step to its effects step. */
class MappedValue(@JvmField val value: Any?)

/**
 * CheckoutReducer's own lambdas. 0: the order is fetched again (Processing, or created without a
 * ticket); 1: the payment went through, the order stored at checkout is to be followed.
 */
class CheckoutReducerLambda(private val reducer: CheckoutReducer, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> listOf(GetOrderTask(reducer.getOrderEffect.api, orderRequest(), ORDER_POLL_MILLIS))
        else -> {
            ShoppingDispatch.dispatch(receiver as ScreenState, ShoppingStateUpdates.PAYMENT_DONE)
            MappedValue(orderRequest())
        }
    }

    private companion object {
        /** How long an order still Processing waits before it is fetched again. */
        const val ORDER_POLL_MILLIS = 1000L
    }

    private fun orderRequest(): OrderRequest {
        val preferences = reducer.preferences
        return OrderRequest(
            preferences.sharedPreferences.getInt("Order_Id", 0),
            preferences.sharedPreferences.getString("Order_Handle", "") ?: "",
            preferences.localeTag
        )
    }
}

/** CheckoutReducer's lambda 19: the effects that follow a value (the order to poll). */
class ReceiverLambda(private val reducer: CheckoutReducer, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? =
        listOf(GetOrderTask(reducer.getOrderEffect.api, (receiver as MappedValue).value as OrderRequest))
}

/** The shopping reducer's state update: the state becomes the update's result for it. */
object ShoppingDispatch {
    @JvmStatic
    fun dispatch(state: ScreenState, update: (Any?) -> Any?) = CursorUtil.dispatch(state, update)
}

/** An effect CheckoutReducer asks for (a command the store runs). */
interface ShoppingEffect
