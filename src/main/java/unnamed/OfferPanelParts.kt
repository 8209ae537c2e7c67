package unnamed

import kotlin.Unit
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.material.BottomSheetScaffoldState
import androidx.navigation.NavHostController
import se.prisarel.comapp.services.dto.PaymentMethodsResponse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import kotlin.jvm.internal.Ref.ObjectRef
import se.prisarel.comapp.services.dto.Price

/** What the offer panel shows under the journey tabs: a trip's travellers, or (ticket batch) a product list. */
sealed class OfferPanelSelection

data class TravelersOfferSelection(@JvmField val data: TravelersSelection) : OfferPanelSelection()

data class ProductOfferSelection(@JvmField val data: ProductsSelection) : OfferPanelSelection()

data class TravelersSelection(@JvmField val travelers: Travelers, @JvmField val journeyType: JourneyType)

data class ProductsSelection(@JvmField val products: List<ProductChoice>)

object OfferSelections {
    /** A product list is the ticket-batch tab. */
    @JvmStatic
    fun getJourneyType(selection: OfferPanelSelection): JourneyType = when (selection) {
        is TravelersOfferSelection -> selection.data.journeyType
        is ProductOfferSelection -> JourneyType.TICKETBATCH
    }

    /** A product is bought for one adult (as TravelersMapper). */
    @JvmStatic
    fun getTravelers(selection: OfferPanelSelection): Travelers = when (selection) {
        is TravelersOfferSelection -> selection.data.travelers
        is ProductOfferSelection -> Travelers(1, 0, 0, 0)
    }
}

/** The journey tab row's click: the tab's JourneyType becomes the selected one and is handed on (its selection keeps the travellers). */
class JourneyTabSelectionHandler(
    @JvmField val selectedType: ObjectRef<Any?>,
    @JvmField val onTypeOfJourneySelected: Function1<Any?, Unit>,
    @JvmField val onTravelersUpdated: Function1<Any?, Unit>,
    @JvmField val travelers: Travelers,
) : (Any?) -> Unit {
    override fun invoke(tab: Any?) {
        val type = tab as JourneyType // the tab row hands on the tab's value
        selectedType.element = type
        onTypeOfJourneySelected(type)
    }
}

/** The travellers counter's increase (kind 0) or decrease (kind 1): hands the new travellers on. */
class TravelersChangeHandler(
    @JvmField val callback: Function1<Any?, Unit>,
    @JvmField val offerSelection: OfferPanelSelection,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(travelers: Any?) = callback(travelers)
}

/** The product list's change (kind 28): hands the new list on. */
class IndexedLambda(@JvmField val kind: Int, @JvmField val callback: Function1<Any?, Unit>) : (Any?) -> Unit {
    override fun invoke(value: Any?) = callback(value)
}

/** A composable again with its arguments: 2 OfferSelectionPanel, 20 showPaymentMethods, 21 showShoppingPage. */
class RestartLambda private constructor(private val args: List<Any?>, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    constructor(
        offerSelection: OfferPanelSelection, onTravelersUpdated: Function1<Any?, Unit>, onTravelersIncreased: Function1<Any?, Unit>,
        onTravelersDecreased: Function1<Any?, Unit>, onTypeOfJourneySelected: Function1<Any?, Unit>,
        onProductSelectionUpdated: Function1<Any?, Unit>, changed: Int, kind: Int,
    ) : this(listOf(offerSelection, onTravelersUpdated, onTravelersIncreased, onTravelersDecreased, onTypeOfJourneySelected,
        onProductSelectionUpdated), changed, kind)

    constructor(first: Any?, second: Any?, changed: Int, kind: Int) : this(listOf(first, second), changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        20 -> ShoppingScreens.showPaymentMethods(args[0], args[1] as PaymentMethodsResponse, composer, RestartFlags.update(changed or 1))
        21 -> ShoppingScreens.showShoppingPage(args[0] as BottomSheetScaffoldState, args[1] as NavHostController, composer,
            RestartFlags.update(changed or 1))
        else -> OfferComposables.OfferSelectionPanel(args[0] as OfferPanelSelection, args[1] as Function1<Any?, Unit>,
            args[2] as Function1<Any?, Unit>, args[3] as Function1<Any?, Unit>, args[4] as Function1<Any?, Unit>,
            args[5] as Function1<Any?, Unit>, composer, RestartFlags.update(changed or 1))
    }
}

/** OfferSummaryPanel again (kind 0). */
class SummaryPanelRestarter(
    @JvmField val shoppingView: ShoppingViewState,
    @JvmField val showItemized: Boolean,
    @JvmField val offerSummaryResponse: Lce<*>,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = OfferComposables.OfferSummaryPanel(
        shoppingView, showItemized, offerSummaryResponse, composer, RestartFlags.update(changed or 1)
    )
}

/** The summary's link (kind 0): opens the ticket information page (the verification site's base plus its path). */
class SummaryAction(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val url: String) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The shopping view's state other than DefaultState (the overview, compact): the panel takes no fixed height. */
object OtherState : ShoppingViewState()

object Dimensions {
    @JvmField
    val zeroPadding = 0f
}

object ErrorTextStyles {
    @JvmField
    val DEFAULT: TextStyle = TextStyle.Default
}

object OfferPanels {
    /** Each product with its count; a click adds one of it and hands the new list on. */
    @Composable
    @JvmStatic
    fun ProductSelectionList(modifier: Modifier = Modifier, products: MutableState<Any?>, onSelectionChanged: (Any?) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val list = products.value as List<ProductChoice>
        Column(modifier) {
            list.forEachIndexed { index, choice ->
                TextButton(onClick = {
                    val updated = list.toMutableList().also { it[index] = choice.copy(count = choice.count + 1) }
                    products.value = updated
                    onSelectionChanged(updated)
                }) {
                    Text("${choice.product.type}: ${choice.count}")
                }
            }
        }
    }

    /** The offer's total (the list price struck through above it when discounted); a click on it opens the summary link. */
    @Composable
    @JvmStatic
    fun TicketPriceSummary(price: TicketPrice, onInfoClicked: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onInfoClicked)) {
            if (price.discountInCents > 0) {
                Text(priceText(price.listPrice), textDecoration = TextDecoration.LineThrough)
            }
            Row { Text(priceText(price.totalPrice), style = MaterialTheme.typography.h6) }
        }
    }

    /** A whole amount shows no cents ("98 SEK"); any other shows two decimals ("129.50 SEK"). Also the ticket card's price. */
    fun priceText(price: Price): String {
        val cents = price.amountInCentsIncVat
        val amount = if (cents % 100 == 0L) (cents / 100).toString() else "%.2f".format(cents / 100.0)
        return amount + " " + price.currencyCode
    }
}
