/*
 * Supplies the shopping sheet's list rows and the restart callbacks of its composables as function
 * objects. Each row is a SheetItem: the list calls it with a LazyItemScope, a Composer and a
 * changed mask, and it renders its content() inside composeWith on that composer.
 * OfferSheetContent builds the sheet from the values the page passes in. It hands them to a new
 * ShoppingListContent each time the LazyColumn asks for its items. The restart classes keep the
 * arguments of an earlier call and call the same ShoppingScreens function again with a fresh
 * composer.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import se.prisarel.comapp.services.dto.PaymentMethodsResponse

/** A sheet item (LazyColumn's item content): the composer's receiver scope is not used. */
abstract class SheetItem : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The scope and the changed mask are not used; only the composer reaches composeWith, which
     * runs content().
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) { content() }

    /**
     * Each subclass places its row here; it runs within composeWith, so it may call composables.
     */
    @androidx.compose.runtime.Composable
    abstract fun content()
}

/** The offer panel item: the journey tabs, the travellers or the batch's products. */
class OfferHeaderItem(
    private val shoppingView: ShoppingViewState, private val offerSelection: OfferSelection,
    private val onTravelersUpdated: Function1<Any?, Unit>, private val onTravelersIncreased: Function1<Any?, Unit>,
    private val onTravelersDecreased: Function1<Any?, Unit>, private val onJourney: Function1<Any?, Unit>,
    private val onProducts: Function1<Any?, Unit>, private val offer: ObserverFactory, private val onEdit: Function0<Unit>
) : SheetItem() {
    /**
     * Only the selection and the five selection callbacks reach offerHeader, which sets the
     * journey on any TravelerAction among the traveller callbacks before drawing the panel.
     */
    @androidx.compose.runtime.Composable
    override fun content() =
        ShoppingSheet.offerHeader(offerSelection, onTravelersUpdated, onTravelersIncreased, onTravelersDecreased, onJourney, onProducts)
}

/** A section: 1 the priced offer, 2 the buyer's e-mail. */
class SectionItem private constructor(
    private val shoppingView: ShoppingViewState, private val offer: ObserverFactory?, private val user: UserState?,
    private val onUserAction: Function1<Any?, Unit>?, private val kind: Int
) : SheetItem() {
    /**
     * Sets offer and leaves user and onUserAction null, so it must be paired with kind 1; any
     * other kind reaches user!! in content() and throws.
     */
    constructor(shoppingView: ShoppingViewState, offerSelection: OfferSelection, offer: ObserverFactory, kind: Int) :
        this(shoppingView, offer, null, null, kind)

    /**
     * Sets user and the callback and leaves offer null, so kind must not be 1, or content() fails
     * on offer!!.
     */
    constructor(shoppingView: ShoppingViewState, user: UserState, onUserAction: Function1<Any?, Unit>, kind: Int) :
        this(shoppingView, null, user, onUserAction, kind)

    @androidx.compose.runtime.Composable
    override fun content() {
        // The non-null assertions depend on the constructor used; for example, kind 1 built
        // through the user constructor throws a NullPointerException when composed.
        if (kind == 1) ShoppingSheet.offerSummary(shoppingView, offer!!) else ShoppingSheet.emailSection(user!!, onUserAction!!)
    }
}

/** A spacer of the shopping view (0 above the selection, 1 and 2 below the purchase row). */
class ShoppingViewItem(private val shoppingView: ShoppingViewState, private val kind: Int) : SheetItem() {
    /**
     * The gap is 4.dp when the shopping view equals OtherState and 8.dp for any other view; kind
     * does not change it.
     */
    @androidx.compose.runtime.Composable
    override fun content() = Spacer(Modifier.height(if (shoppingView == OtherState) 4.dp else 8.dp))
}

/** The product selection item (kind 5): the batch's products are in the offer panel, nothing more here. */
class SelectionItem(
    private val shoppingView: ShoppingViewState, private val offerSelection: OfferSelection,
    private val offer: ObserverFactory, private val onSelectProduct: Function1<Any?, Unit>, private val kind: Int
) : SheetItem() {
    /**
     * Emits nothing, so the row takes up no height in the list.
     */
    @androidx.compose.runtime.Composable
    override fun content() = Unit
}

/** Check out: for a priced offer and a known buyer while the page is not waiting. */
class PurchaseItem(
    private val shoppingView: ShoppingViewState, private val user: UserState, private val offer: ObserverFactory,
    private val offerSelection: OfferSelection, private val isLoading: Boolean,
    private val setShoppingView: Function1<Any?, Unit>, private val doCheckout: Function0<Unit>
) : SheetItem() {
    /**
     * purchaseRow shows the button only when the offer's value is an OfferSummaryResponse,
     * isLoading is false and the buyer is signed in or has a ValidInput e-mail; otherwise the row
     * is empty.
     */
    @androidx.compose.runtime.Composable
    override fun content() = ShoppingSheet.purchaseRow(user, offer, isLoading, doCheckout)
}

object ShoppingItems {
    /** The sheet's last item: room below the rows. */
    @JvmField
    val trailingItem: (LazyItemScope, Composer, Int) -> Unit = object : SheetItem() {
        // A single shared instance adds 64.dp of space after the last row.
        @androidx.compose.runtime.Composable
        override fun content() = Spacer(Modifier.height(64.dp))
    }
}

/** The offer sheet's content: the list of ShoppingListContent's items. */
class OfferSheetContent(
    private val connection: NestedScrollConnection, private val listState: LazyListState,
    private val shoppingView: ShoppingViewState, private val offerSelection: OfferSelection,
    private val onTravelersUpdated: Function1<Any?, Unit>, private val onTravelersIncreased: Function1<Any?, Unit>,
    private val onTravelersDecreased: Function1<Any?, Unit>, private val onJourney: Function1<Any?, Unit>,
    private val onProducts: Function1<Any?, Unit>, private val offer: ObserverFactory, private val onEdit: Function0<Unit>,
    private val user: UserState, private val storeEmail: Function1<Any?, Unit>, private val isLoading: Boolean,
    private val setShoppingView: Function1<Any?, Unit>, private val doCheckout: Function0<Unit>
) : (Composer, Int) -> Unit {
    /**
     * composeWith runs the sheet on the given composer; the changed mask is not read.
     */
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        // The item builder makes a new ShoppingListContent on each call and fills the LazyColumn's
        // scope with its rows; the list scrolls through connection and keeps its position in
        // listState.
        ShoppingSheet.sheetContent(connection, listState) { scope ->
            ShoppingListContent(shoppingView, offerSelection, onTravelersUpdated, onTravelersIncreased, onTravelersDecreased, onJourney,
                onProducts, offer, onEdit, user, storeEmail, isLoading, setShoppingView, doCheckout).invoke(scope)
        }
    }
}

/** The restarts of ShoppingScreens' composables with the arguments they were called with. */
class OfferSummaryRestart(private vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * The arguments are read by position: indices 0 to 16 are the call's arguments and 17 and 18
     * are its flags. The casts throw ClassCastException if the order changes, and the first flag
     * gets its low bit set by "or 1" before RestartFlags.update.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) = ShoppingScreens.showOfferSummary(
        args[0] as ShoppingViewState, args[1] as Function1<*, *>, args[2] as UserState, args[3] as OfferSelection, args[4] as ObserverFactory,
        args[5] as Boolean, args[6] as NestedScrollConnection, args[7] as LazyListState, args[8] as Function1<*, *>, args[9] as Function1<*, *>,
        args[10] as Function1<*, *>, args[11] as Function1<*, *>, args[12] as Function1<*, *>, args[13] as Function0<*>, args[14] as Function0<*>,
        args[15] as Function0<*>, args[16] as Function1<*, *>, composer, RestartFlags.update(args[17] as Int or 1), RestartFlags.update(args[18] as Int)
    )
}

/**
 * Keeps the original arguments of showCheckoutError so that a recomposition can call it again.
 */
class CheckoutErrorRestart(
    private val action: Function2<*, *, *>, private val error: CheckoutError, private val reason: RefusalReason?,
    private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The stored changed value gets its low bit set by "or 1" before it goes to
     * RestartFlags.update; the incoming mask and kind are not used.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ShoppingScreens.showCheckoutError(action, error, reason, composer, RestartFlags.update(changed or 1))
}

/** showLoading again (kind 7). */
class IntRestartLambda(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Calls showLoading again with the stored changed value, its low bit set.
     */
    override fun invoke(composer: Composer, ignored: Int) = ShoppingScreens.showLoading(composer, RestartFlags.update(changed or 1))
}

