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
    /** The offer panel's input (StoreActionFunction kind 1): a selection added to the cart. */
    constructor(input: OfferSelection) : this(input, CartAction.Add)
}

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

/** What the buyer chose: a trip (journey type and travellers) or a product, or several items at once. */
sealed class OfferSelection

data class PlainSelection(@JvmField val request: PurchaseRequest) : OfferSelection()

data class TicketedSelection(@JvmField val request: TicketedRequest) : OfferSelection()

data class TicketedRequest(@JvmField val items: List<PurchaseRequest>)

sealed class PurchaseRequest

data class TravelPurchaseRequest(val offer: TravelOffer) : PurchaseRequest()

data class ProductPurchaseRequest(val offer: ProductChoice) : PurchaseRequest()

data class TravelOffer(val travelers: Travelers, val journeyType: JourneyType, val campaignCode: String? = null)

data class ProductChoice(val count: Int, val product: ProductDomainItem)

data class ProductDomainItem(val type: ProductType, val id: String)

enum class JourneyType { ONEWAY, ROUNDTRIP, TICKETBATCH }

enum class ProductType { TRAVELCARD_ADULT, TRAVELCARD_CHILD, ZONE_ADULT, ZONE_CHILD }

/** The travellers of a selection: a trip's own, one adult for a product. */
object TravelersMapper {
    @JvmStatic
    fun travelersOf(selection: OfferSelection): Travelers {
        val request = when (selection) {
            is PlainSelection -> selection.request
            is TicketedSelection -> selection.request.items.first()
        }
        return if (request is TravelPurchaseRequest) request.offer.travelers else Travelers(1, 0, 0, 0)
    }

    @JvmStatic
    fun requestOf(travelers: Travelers): TravelersRequest = createTravelersRequest(travelers)
}

/** The request takes the counts in the order adult, youth, child, senior. */
fun createTravelersRequest(travelers: Travelers): TravelersRequest =
    TravelersRequest(travelers.adult, travelers.youth, travelers.child, travelers.senior)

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
