/*
 * Fills a LazyColumn with the shopping screen's rows. Invoked with the LazyListScope receiver, it
 * adds nine items in a fixed order, each a composable lambda wrapping a content object built from
 * the state and callbacks captured at construction. The order is offer header, section 1, shopping
 * view part 0, selection item, section 2, purchase, shopping view parts 1 and 2, and then a shared
 * trailing item. Every item gets a null key, so rows are told apart by position. Nothing is drawn
 * here: the items only register content that Compose runs later.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Function1 whose fields are only read, so one instance yields the same items each time it
 * runs.
 */
public final class ShoppingListContent extends Lambda implements Function1 {
	public final ObserverFactory getOfferState;
	public final Function0 onTestDelay;
	public final UserState user;
	public final Function1 onUserAction;
	public final boolean testMode;
	public final OfferSelection offerSelection;
	public final Function1 onPurchase;
	public final Function1 onClose;
	public final ShoppingViewState shoppingView;
	public final Function1 onCheckout;
	public final Function1 onSelectProduct;
	public final Function1 onSelectStep;
	public final Function0 onOfferLoaded;
	public final Function1 onRetry;

	public ShoppingListContent(ShoppingViewState shoppingView, OfferSelection offerSelection, Function1 onSelectProduct, Function1 onSelectStep, Function1 onRetry, Function1 onClose, Function1 onCheckout, ObserverFactory getOfferState, Function0 onOfferLoaded, UserState user, Function1 onUserAction, boolean testMode, Function1 onPurchase, Function0 onTestDelay) {
		// Arity 1: the single argument is the LazyListScope receiver.
		super(1);
		this.shoppingView = shoppingView;
		this.offerSelection = offerSelection;
		this.onSelectProduct = onSelectProduct;
		this.onSelectStep = onSelectStep;
		this.onRetry = onRetry;
		this.onClose = onClose;
		this.onCheckout = onCheckout;
		this.getOfferState = getOfferState;
		this.onOfferLoaded = onOfferLoaded;
		this.user = user;
		this.onUserAction = onUserAction;
		this.testMode = testMode;
		this.onPurchase = onPurchase;
		this.onTestDelay = onTestDelay;
	}

	@Override
	public final Object invoke(Object obj) {
		LazyListScope listScope = (LazyListScope) obj;
		// The receiver must be non-null; Kotlin's check throws with the receiver's parameter name
		// otherwise.
		Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
		ShoppingViewState shoppingView = this.shoppingView;
		OfferSelection offerSelection = this.offerSelection;
		Function1 onSelectProduct = this.onSelectProduct;
		Function1 onSelectStep = this.onSelectStep;
		Function1 onRetry = this.onRetry;
		Function1 onClose = this.onClose;
		Function1 onCheckout = this.onCheckout;
		ObserverFactory getOfferState = this.getOfferState;
		Function0 onOfferLoaded = this.onOfferLoaded;
		// Each integer passed to composableLambdaInstance is that lambda's fixed group key, and
		// true marks it as tracked for recomposition; keep the keys unique when adding rows.
		listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1668949840, true, new OfferHeaderItem(shoppingView, offerSelection, onSelectProduct, onSelectStep, onRetry, onClose, onCheckout, getOfferState, onOfferLoaded)));
		OfferSelection offerSelection2 = this.offerSelection;
		ObserverFactory getOfferState2 = this.getOfferState;
		ShoppingViewState shoppingView2 = this.shoppingView;
		// SectionItem takes a trailing variant number: this row uses 1 with offer data, and the
		// later row uses 2 with user data.
		listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1644771399, true, new SectionItem(shoppingView2, offerSelection2, getOfferState2, 1)));
		// ShoppingViewItem is added three times, with 0, 1 and 2 as its second argument, at
		// separate positions in the list.
		listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(383963272, true, new ShoppingViewItem(shoppingView2, 0)));
		ShoppingViewState shoppingView3 = this.shoppingView;
		OfferSelection offerSelection3 = this.offerSelection;
		ObserverFactory getOfferState3 = this.getOfferState;
		Function1 onSelectProduct2 = this.onSelectProduct;
		listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-876844855, true, new SelectionItem(shoppingView3, offerSelection3, getOfferState3, onSelectProduct2, 5)));
		UserState user = this.user;
		Function1 onUserAction = this.onUserAction;
		listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2137652982, true, new SectionItem(shoppingView2, user, onUserAction, 2)));
		ShoppingViewState shoppingView4 = this.shoppingView;
		UserState userState = this.user;
		ObserverFactory getOfferState4 = this.getOfferState;
		OfferSelection offerSelection4 = this.offerSelection;
		boolean testMode = this.testMode;
		Function1 onPurchase = this.onPurchase;
		Function0 onTestDelay = this.onTestDelay;
		// The purchase row alone receives testMode and onTestDelay.
		listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(896506187, true, new PurchaseItem(shoppingView4, userState, getOfferState4, offerSelection4, testMode, onPurchase, onTestDelay)));
		listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-364301940, true, new ShoppingViewItem(shoppingView2, 1)));
		listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1625110067, true, new ShoppingViewItem(shoppingView2, 2)));
		// The last row reuses one shared composable from ShoppingItems instead of a new lambda.
		listScope.item(null, null, ShoppingItems.trailingItem);
		return Unit.INSTANCE;
	}
}
