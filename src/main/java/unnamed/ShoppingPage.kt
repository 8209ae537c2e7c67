package unnamed

import kotlin.Unit
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavHostController
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import kotlinx.coroutines.CoroutineScope
import se.prisarel.comapp.feature.app.AppStoreViewModel
import se.prisarel.comapp.feature.authentication.AuthenticationStoreViewModel
import se.prisarel.comapp.feature.shopping.ShoppingStoreViewModel
import se.prisarel.comapp.services.dto.OfferSummaryResponse
import se.prisarel.comapp.services.dto.ProductResponse
import java.util.UUID

/** A text style kept for the shopping sheet. */
class StyleHolder(@JvmField val style: TextStyle)

/** The key a launcher registers under: a fresh random id, saved with the instance state. */
object UuidFactory {
    @JvmField
    val randomUuid: () -> String = { UUID.randomUUID().toString() }
}

/** The view model lookup of lifecycle-viewmodel-compose's viewModel(): the owner's factory and extras. */
object ViewModelHelpers {
    @JvmStatic
    fun createFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()

    @JvmStatic
    fun getViewModel(cls: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory,
                     extras: CreationExtras, composer: Composer): ViewModel =
        ViewModelProvider(owner.viewModelStore, factory, extras)[cls]
}

/** What the shopping page shows of the app's pager; the shell provides none. */
interface PagerController

object PagerControllerLocal {
    @JvmField
    val local = staticCompositionLocalOf<PagerController?> { null }

    @JvmStatic
    fun current(composer: Composer): PagerController? = composeValue(composer) { local.current }
}

/**
 * The drop-in's result contract (Adyen's DropIn.registerForDropInResult): the launch starts the
 * drop-in's activity with the payment methods; its result is the payment's result code, null when
 * the shopper closed it.
 */
class ResultContract(private val kind: Int) : ActivityResultContract<PaymentStartRequest, ResultCode?>() {
    override fun createIntent(context: Context, input: PaymentStartRequest): Intent =
        Intent().setClassName(context, DROP_IN_ACTIVITY)
            .putExtra(EXTRA_PAYMENT_METHODS, PaymentMethodsApiResponse.SERIALIZER.serialize(input.paymentMethodsApiResponse).toString())
            .putExtra(EXTRA_LOCALE, input.dropInConfiguration.shopperLocale.toLanguageTag())
            .putExtra(EXTRA_SERVICE, input.serviceClass.name)

    override fun parseResult(resultCode: Int, intent: Intent?): ResultCode? =
        intent?.getStringExtra(EXTRA_RESULT_CODE)?.takeIf { resultCode == Activity.RESULT_OK }?.let { ResultCode.valueOf(it) }

    companion object {
        /** Adyen's drop-in activity. */
        const val DROP_IN_ACTIVITY = "com.adyen.checkout.dropin.internal.ui.DropInActivity"
        const val EXTRA_PAYMENT_METHODS = "DROP_IN_PAYMENT_METHODS"
        const val EXTRA_LOCALE = "DROP_IN_LOCALE"
        const val EXTRA_SERVICE = "DROP_IN_SERVICE"
        const val EXTRA_RESULT_CODE = "DROP_IN_RESULT_CODE"
    }
}

/** The drop-in's result as a shopping action: the payment's result code, or the drop-in closed. */
class PaymentResultHandler(private val viewModel: ShoppingStoreViewModel) : (ResultCode?) -> Unit {
    override fun invoke(code: ResultCode?) {
        viewModel.dispatch(if (code == null) CancelDropIn.instance else PaymentFinished(code))
    }
}

/** The launcher's callback (kind 10): hands the result on. */
class ResultCallback(private val handler: (ResultCode?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = handler(result as ResultCode?)
}

/** The shopping view model's input (kind 1): the shopping view to show. */
class ViewModelAction(private val model: ShoppingStoreViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = model.dispatch(ViewAction(value as ShoppingViewState))
}

/**
 * A traveller change as a new selection of the same journey (2 set, 3 one more, 4 one less) or the
 * batch's product counts (5); one more adds to the cart, one less removes from it.
 */
class TravelerAction(private val kind: Int, private val send: (Any?) -> Unit) : (Any?) -> Unit {
    /** The journey the change belongs to; the page sets it before the change is handed on. */
    @JvmField
    var journey: JourneyType = JourneyType.ONEWAY

    override fun invoke(value: Any?) {
        val cart = if (kind == 4) CartAction.Remove else CartAction.Add
        val selection = if (kind == 5) {
            @Suppress("UNCHECKED_CAST")
            TicketedSelection(TicketedRequest(value as List<ProductChoice>))
        } else {
            PlainSelection(TravelOffer(value as Travelers, journey))
        }
        send(SelectOfferAction(selection, cart))
    }
}

/**
 * The journey tabs' choice (kind 16): a trip keeps the travellers chosen so far, the ticket batch
 * lists the products the shop offers, none of them chosen yet.
 */
class JourneySelection(
    private val products: List<*>,
    private val send: (Any?) -> Unit,
    private val selection: OfferSelection,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(type: Any?) {
        val journey = type as JourneyType
        send(SelectOfferAction(
            if (journey == JourneyType.TICKETBATCH) TicketedSelection(TicketedRequest(products.mapNotNull { product ->
                val id = (product as ProductResponse).productIdentifier
                PRODUCT_TYPES[id.id]?.let { ProductChoice(0, ProductDomainItem(it, id.version)) }
            }))
            else PlainSelection(TravelOffer(TravelerRequestKt.getTravelers(selection), journey)),
            null
        ))
    }
}

/** The offer's actions: 14 check out the priced offer, 15 close the offer (back home). */
class OfferLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 14) {
            (first as ShoppingStoreViewModel).dispatch(OfferSelectedAction(second as OfferSelection, third as OfferSummaryResponse?))
        } else {
            (second as ShoppingStoreViewModel).dispatch(ResetAction(ClearKey))
            (third as NavHostController).navigate("home")
        }
    }
}

/** The offer's edit (kind 12): the offer is priced again. */
class EditLambda(private val kind: Int, private val pager: PagerController?, private val model: ShoppingStoreViewModel) : () -> Unit {
    override fun invoke() = model.dispatch(ReloadAction.INSTANCE)
}

/** While the page waits (LoadingStep) the sheet shows expanded. */
@OptIn(ExperimentalMaterialApi::class)
class SheetEffect(private val state: BottomSheetScaffoldState, private val ignored: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.bottomSheetState.expand()
    }
}

/** The sheet's nested scroll: the list scrolls itself, the app's sheet keeps its place. */
class SheetScrollConnection(private val listState: LazyListState, private val appViewModel: AppStoreViewModel) : NestedScrollConnection

/** The shopping sheet's shape and colour; the drop-in start of the payment methods step. */
object ShoppingComposables {
    @JvmField
    val sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

    @JvmField
    val sheetBackground: Long = Color.White.value.toLong()

    /** Starts the drop-in with launcher once (StartPaymentContinuation), for the given service. */
    @JvmStatic
    fun startDropIn(config: DropInConfig, launcher: androidx.activity.result.ActivityResultLauncher<*>, response: PaymentMethodsApiResponse,
                    callback: Any?, serviceClass: Class<*>, composer: Composer, changed: Int) = composeWith(composer) {
        val context = LocalContext.current
        LaunchedEffect(response) {
            StartPaymentContinuation(context, launcher, response, config, serviceClass, null).invoke(this, null)
        }
    }
}

/** The shopping sheet's parts, as its compiled item lambdas show them. */
object ShoppingSheet {
    /** The sheet's list: ShoppingListContent's items. */
    @Composable
    @JvmStatic
    fun sheetContent(connection: NestedScrollConnection, listState: LazyListState, content: (LazyListScope) -> Unit) {
        LazyColumn(Modifier.nestedScroll(connection), state = listState) { content(this) }
    }

    /** The offer panel: the journey tabs, then the travellers or (ticket batch) the products with their counts. */
    @Composable
    @JvmStatic
    fun offerHeader(selection: OfferSelection, onTravelersUpdated: Function1<Any?, Unit>, onTravelersIncreased: Function1<Any?, Unit>,
                    onTravelersDecreased: Function1<Any?, Unit>, onJourney: Function1<Any?, Unit>, onProducts: Function1<Any?, Unit>) {
        val panel = when (selection) {
            is PlainSelection -> TravelersOfferSelection(TravelersSelection(selection.item.travelers, selection.item.ticketType))
            is TicketedSelection -> ProductOfferSelection(ProductsSelection(selection.request.items))
            else -> return
        }
        val journey = OfferSelections.getJourneyType(panel)
        listOf(onTravelersUpdated, onTravelersIncreased, onTravelersDecreased).forEach { (it as? TravelerAction)?.journey = journey }
        OfferComposables.OfferSelectionPanel(panel, onTravelersUpdated, onTravelersIncreased, onTravelersDecreased, onJourney, onProducts,
            androidx.compose.runtime.currentComposer, 0)
    }

    /** The priced offer (the offer summary panel): loading, its error, or its price. */
    @Composable
    @JvmStatic
    fun offerSummary(shoppingView: ShoppingViewState, offer: ObserverFactory) {
        val lce: Lce<*> = when (offer) {
            OfferLoading -> TravelHistoryLceLoading()
            is LoadFailure -> TravelHistoryLceError((offer.error as? TicketObserverFactory)?.ticketType)
            else -> LceContent(offer.getValue())
        }
        OfferComposables.OfferSummaryPanel(shoppingView, true, lce, androidx.compose.runtime.currentComposer, 0)
    }

    /** The anonymous buyer's e-mail for the receipt, with its error; a signed-in buyer's is known. */
    @Composable
    @JvmStatic
    fun emailSection(user: UserState, storeEmail: Function1<Any?, Unit>) {
        if (user is SignedInUser) return
        var email by remember { mutableStateOf((user as? AnonymousBuyer)?.input?.let { (it as? ValidInput)?.text }.orEmpty()) }
        TextField(email, { email = it; storeEmail(it) }, label = { Text(stringResource(R.string.shopping_email)) })
        // The auth store keeps an e-mail that is not one (empty or invalid) as InvalidInput; checkout needs a valid one.
        if (!knownBuyer(user)) Text(stringResource(R.string.shopping_email_invalid), color = MaterialTheme.colors.error)
    }

    /** A buyer the checkout knows: signed in, or anonymous with a valid e-mail (CheckoutReducer's KnownEmail). */
    private fun knownBuyer(user: UserState) = user is SignedInUser || (user as? AnonymousBuyer)?.input is ValidInput

    /** Check out: shown for a priced offer and a buyer the checkout knows, while the page is not waiting. */
    @Composable
    @JvmStatic
    fun purchaseRow(user: UserState, offer: ObserverFactory, isLoading: Boolean, doCheckout: () -> Unit) {
        if (offer.getValue() is OfferSummaryResponse && !isLoading && knownBuyer(user)) {
            Button(doCheckout) { Text(stringResource(R.string.shopping_checkout)) }
        }
    }

    /** The error dialog's OK: back to the offer (ShoppingModelAction 0), where Check out shows again. */
    @Composable
    @JvmStatic
    fun errorDialogButton(action: ShoppingModelAction) {
        TextButton({ action.invoke(null) }) { Text(stringResource(R.string.error_dialog_ok_button)) }
    }

    /** The error dialog of a failed checkout: its text and OK. */
    @Composable
    @JvmStatic
    fun errorDialog(confirm: @Composable () -> Unit, content: @Composable () -> Unit) {
        AlertDialog(onDismissRequest = {}, confirmButton = confirm, text = content)
    }

    /** What the checkout error dialog says: the refusal's text, else the failed step's. */
    @Composable
    @JvmStatic
    fun checkoutErrorText(error: CheckoutError, reason: RefusalReason?) {
        Text(stringResource(if (reason != null) refusalMessageRes(reason) else checkoutErrorRes(error)))
    }
}

/** The text of a failed checkout step. */
fun checkoutErrorRes(error: CheckoutError): Int = when (error) {
    CheckoutStage.PaymentMethods -> R.string.checkout_error_payment_methods
    CheckoutStage.Payment -> R.string.checkout_error_payment
    else -> R.string.checkout_error
}

/** The sheet's view transitions (AnimatedContent's enter and exit parts). */
object AnimationTransitions {
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = if (spec == null) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = if (spec == null) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(spec)

    /** The outgoing content shrinks towards alignment to targetSize. */
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<IntSize>, alignment: Alignment, targetSize: (IntSize) -> IntSize, mask: Int): ExitTransition =
        shrinkOut(spec, alignment, targetSize = targetSize)

    /** The incoming content expands from alignment, from initialSize. */
    @JvmStatic
    fun slideOut(spec: FiniteAnimationSpec<IntSize>, alignment: Alignment, initialSize: (IntSize) -> IntSize, mask: Int): EnterTransition =
        expandIn(spec, alignment, initialSize = initialSize)
}

object AnimationDefaults {
    @JvmField
    val defaultSpec: Alignment = Alignment.BottomEnd
}

/** A size packed in a long (IntSize) as the compiled lambdas take and give it. */
object PackedSize {
    @JvmStatic
    fun value(size: Any?): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    @JvmStatic
    fun of(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
}

/** IntSize's packing of width and height. */
object FragmentComponentHelper {
    @JvmStatic
    fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}

/** A remembered effect (DisposableEffect's holder): runs when remembered, disposed when forgotten. */
class EffectHolder(private val effect: (DisposableEffectScope) -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() = Unit
}
