package unnamed

import se.prisarel.comapp.services.dto.CheckoutResponse
import se.prisarel.comapp.services.dto.OfferSummaryResponse
import se.prisarel.comapp.services.dto.OrderResponse
import se.prisarel.comapp.services.dto.PaymentMethodsResponse
import se.prisarel.comapp.services.dto.TravelersRequest

/** An action of the shopping feature (CheckoutReducer's input). */
abstract class ShoppingAction

/** A shopping action about starting a payment. */
abstract class PaymentEvent : ShoppingAction()

/** A shopping action about how a payment ended. */
abstract class PaymentResultBase : ShoppingAction()

/** What a cart event tells analytics; the order is AnalyticsEventLogger's (add, remove, view, checkout). */
enum class CartAction { Add, Remove, View, Checkout }

/** Where the shopping sheet registers its state updates under a key. */
fun interface UpdateRegistry {
    fun register(key: String, update: (Any?) -> Any?)
}

data class InitAction(@JvmField val registry: UpdateRegistry) : ShoppingAction()

data class ResetAction(@JvmField val key: Any?) : ShoppingAction()

/** The reset key that empties the cart. */
object ClearKey

object FetchProductsAction : ShoppingAction()

data class ProductsResultAction(@JvmField val result: CheckoutResult) : ShoppingAction()

data class SelectOfferAction(@JvmField val offerSelection: OfferSelection, @JvmField val cartAction: CartAction?) : ShoppingAction() {
    /** The selection as ReducerLambda reads it. */
    @JvmField
    val offer: OfferSelection = offerSelection

    /** The offer panel's input (StoreActionFunction kind 1): a selection added to the cart. */
    constructor(input: OfferSelection) : this(input, CartAction.Add)
}

data class SelectProductAction(@JvmField val product: Any?, @JvmField val selection: Any?) : ShoppingAction()

/** The shopping view to show. */
data class ViewAction(@JvmField val view: ShoppingViewState) : ShoppingAction()

/** Navigate to route, popping up to it. */
data class NavigateAction(@JvmField val route: String) : ShoppingAction()

data class OfferSummaryResultAction(@JvmField val request: PurchaseRequest?, @JvmField val result: CheckoutResult) : ShoppingAction()

data class OfferSelectedAction(@JvmField val offerSelection: OfferSelection, @JvmField val offerSummary: OfferSummaryResponse?) : ShoppingAction()

data class CheckoutResultAction(@JvmField val result: CheckoutResult) : ShoppingAction()

data class PaymentMethodsOutcome(@JvmField val result: CheckoutResult) : ShoppingAction()

/** The drop-in's own state changed (it shows, it waits for the backend, it closed). */
data class DropInUpdate(@JvmField val state: Any?) : ShoppingAction()

data class OrderStatusAction(@JvmField val result: CheckoutResult) : ShoppingAction()

data class PurchaseAction(@JvmField val order: OrderResponse) : ShoppingAction()

data class TicketCreationAction(@JvmField val order: OrderResponse) : ShoppingAction()

object CancelReload : ShoppingAction()

class ReloadAction private constructor() : ShoppingAction() {
    companion object {
        @JvmField
        val INSTANCE = ReloadAction()
    }
}


/** A value the shopping state holds that may be there or not; getValue is null when it is not. */
open class ObserverFactory {
    open fun getValue(): Any? = null
}

/** The e-mail an anonymous buyer gave. */
data class KnownEmail(@JvmField val value: String) : ObserverFactory()

/** The offer summary is being fetched. */
object OfferLoading : ObserverFactory()

/** An offer error about a ticket type, which keeps its ticket type. */
data class TicketObserverFactory(@JvmField val ticketType: Any?) : ObserverFactory(), ErrorInfo

/** What went wrong in a shopping call (the repository's error values). */
interface CheckoutError

/** An error about a ticket type. */
data class TicketTypeObserver(@JvmField val ticketType: Any?) : CheckoutError

/** The user is not known: nothing to check out or pay with. */
object UserStateError : CheckoutError

object EmptyValue : CheckoutError

/** What the buyer chose: a trip (journey type and travellers), or the ticket batch's products. */
sealed class OfferSelection

/** A trip: its travellers and journey type. */
data class PlainSelection(@JvmField val item: TravelOffer) : OfferSelection()

/** The ticket batch: the products chosen, each with its count. */
data class TicketedSelection(@JvmField val request: TicketedRequest) : OfferSelection()

data class TicketedRequest(@JvmField val items: List<ProductChoice>)

/** An offer item picked as the selection (MutateStateAction). */
data class SelectedOffer(@JvmField val offer: OfferItem) : OfferSelection()

/** No offer selected. */
object NoOffer : OfferSelection()

/** An offer item: its id, its travellers and the offer summary it was priced with (a reset drops it). */
data class OfferItem(@JvmField val id: Any?, @JvmField val travelers: Any?, @JvmField val summary: Any?) {
    companion object {
        /** Each set bit in mask keeps the item's own value. */
        @JvmStatic
        fun copy(item: OfferItem, id: Any?, travelers: Any?, summary: Any?, mask: Int): OfferItem =
            OfferItem(if (mask and 1 != 0) item.id else id, if (mask and 2 != 0) item.travelers else travelers,
                if (mask and 4 != 0) item.summary else summary)
    }
}

/** The offer summary as the summary screen shows it. */
class OfferSummaryState(@JvmField val summary: Any?)

/** A message about the cart. */
class CartMessage(@JvmField val text: String)

sealed class PurchaseRequest

data class TravelPurchaseRequest(val offer: TravelOffer) : PurchaseRequest()

data class ProductPurchaseRequest(val offer: ProductChoice) : PurchaseRequest()

data class TravelOffer(@JvmField val travelers: Travelers, @JvmField val journeyType: JourneyType, @JvmField val campaignCode: String? = null) {
    /** The ticket type the trip is (TravelerRequestKt.getTicketType). */
    @JvmField
    val ticketType: JourneyType = journeyType
}

data class ProductChoice(val count: Int, val product: ProductDomainItem)

data class ProductDomainItem(val type: ProductType, val id: String)

enum class JourneyType { ONEWAY, ROUNDTRIP, TICKETBATCH }

enum class ProductType { TRAVELCARD_ADULT, TRAVELCARD_CHILD, ZONE_ADULT, ZONE_CHILD }

/** The product codes OfferSummaryUseCase sends for each product type. */
@JvmField
val PRODUCT_TYPES = mapOf("1000" to ProductType.TRAVELCARD_ADULT, "1001" to ProductType.TRAVELCARD_CHILD,
    "203" to ProductType.ZONE_ADULT, "204" to ProductType.ZONE_CHILD)

/** The login state PurchaseAnalyticsTracker reports (the auth feature sets it). */
sealed class LoginState
object LoggedIn : LoginState()
object NotLoggedIn : LoginState()
object AnonymousUser : LoginState()

class UserRepository {
    companion object {
        @JvmField
        var loginState: LoginState = NotLoggedIn
    }
}

/** A product line of an offer as analytics names it: its id and version. */
object ProductIdFormatter : (se.prisarel.comapp.services.dto.ProductOffer) -> CharSequence {
    override fun invoke(product: se.prisarel.comapp.services.dto.ProductOffer): CharSequence =
        product.productIdentifier.id + ":" + product.productIdentifier.version
}

/** Parcel creator of Travelers (kind 26): the four counts in the order they are written. */
class TravelersCreator(private val kind: Int) : android.os.Parcelable.Creator<Travelers> {
    override fun createFromParcel(parcel: android.os.Parcel): Travelers =
        Travelers(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())

    override fun newArray(size: Int): Array<Travelers?> = arrayOfNulls(size)
}
