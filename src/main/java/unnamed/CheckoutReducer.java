/*
 * Reduces shopping actions for the checkout flow into state updates and follow-up work. Each
 * reduce call reads the current ShoppingState through the screen state's stateProvider and pushes
 * changes through ShoppingDispatch.dispatch. It returns a list of follow-up objects: tasks and
 * further ShoppingActions. The flow runs from selecting an offer (fetch a summary), to confirming
 * it (build a CheckoutRequest and start checkout), to storing the order in SharedPreferences,
 * fetching payment methods and starting drop-in, and on to order status, purchase tracking and
 * ticket storage. Companion maps the app-wide action and state to this reducer's slice and back.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;
import se.prisarel.comapp.services.dto.Checkout;
import se.prisarel.comapp.services.dto.CheckoutKt;
import se.prisarel.comapp.services.dto.CheckoutRequest;
import se.prisarel.comapp.services.dto.CheckoutResponse;
import se.prisarel.comapp.services.dto.CheckoutType;
import se.prisarel.comapp.services.dto.CouponShopping;
import se.prisarel.comapp.services.dto.Customer;
import se.prisarel.comapp.services.dto.Offer;
import se.prisarel.comapp.services.dto.OfferCheckout;
import se.prisarel.comapp.services.dto.OfferSummaryResponse;
import se.prisarel.comapp.services.dto.OrderKt;
import se.prisarel.comapp.services.dto.OrderResponse;
import se.prisarel.comapp.services.dto.OrderStatus;
import se.prisarel.comapp.services.dto.PaymentMethodsResponse;
import se.prisarel.comapp.services.dto.Price;
import se.prisarel.comapp.services.dto.ProductOffer;
import se.prisarel.comapp.services.dto.Signature;
import se.prisarel.comapp.services.dto.TicketShopping;
import se.prisarel.comapp.services.dto.TotalTravelerPrice;
import se.prisarel.comapp.services.dto.TravelersRequest;
import se.prisarel.comapp.services.dto.TypeOfJourney;

public final class CheckoutReducer implements Reducer {
   /**
    * Supplies the sharedPreferences that hold Amount_Value, Order_Id, Order_Handle and
    * Refusal_Reason, and the locale tag put on every Customer built at checkout.
    */
   public final LocaleProvider preferences;
   public final GetProductsEffect getProductsEffect;
   public final GetOfferEffect getOfferEffect;
   /**
    * Gives shoppingService and loggedInService, both passed to every InitiateCheckoutTask built by
    * the OfferSelectedAction branch.
    */
   public final ShoppingDependencies initiateCheckoutEffect;
   public final GetPaymentMethodsEffect getPaymentMethodsEffect;
   public final StartPaymentEffect startPaymentEffect;
   public final GetOrderEffect getOrderEffect;
   public final StoreTicketEffect storeTicketEffect;
   public final TrackPurchaseEffect trackPurchaseEffect;
   public final TrackCartEffect trackCartEffect;

   public CheckoutReducer(
      LocaleProvider preferences,
      GetProductsEffect getProductsEffect,
      GetOfferEffect getOfferEffect,
      ShoppingDependencies initiateCheckoutEffect,
      GetPaymentMethodsEffect getPaymentMethodsEffect,
      StartPaymentEffect startPaymentEffect,
      GetOrderEffect getOrderEffect,
      StoreTicketEffect storeTicketEffect,
      TrackPurchaseEffect trackPurchaseEffect,
      TrackCartEffect trackCartEffect
   ) {
      // Every dependency except preferences is checked here, so a null one fails at construction
      // with its parameter name rather than deep inside a branch later.
      Intrinsics.checkNotNullParameter(getProductsEffect, "getProductsEffect");
      Intrinsics.checkNotNullParameter(getOfferEffect, "getOfferEffect");
      Intrinsics.checkNotNullParameter(initiateCheckoutEffect, "initiateCheckoutEffect");
      Intrinsics.checkNotNullParameter(getPaymentMethodsEffect, "getPaymentMethodsEffect");
      Intrinsics.checkNotNullParameter(startPaymentEffect, "startPaymentEffect");
      Intrinsics.checkNotNullParameter(getOrderEffect, "getOrderEffect");
      Intrinsics.checkNotNullParameter(storeTicketEffect, "storeTicketEffect");
      Intrinsics.checkNotNullParameter(trackPurchaseEffect, "trackPurchaseEffect");
      Intrinsics.checkNotNullParameter(trackCartEffect, "trackCartEffect");
      this.preferences = preferences;
      this.getProductsEffect = getProductsEffect;
      this.getOfferEffect = getOfferEffect;
      this.initiateCheckoutEffect = initiateCheckoutEffect;
      this.getPaymentMethodsEffect = getPaymentMethodsEffect;
      this.startPaymentEffect = startPaymentEffect;
      this.getOrderEffect = getOrderEffect;
      this.storeTicketEffect = storeTicketEffect;
      this.trackPurchaseEffect = trackPurchaseEffect;
      this.trackCartEffect = trackCartEffect;
   }

   @Override
   public final List reduce(ScreenState state, Object actionObject) {
      // The whole body is wrapped so that any Throwable, including the checked Exception thrown
      // for an anonymous buyer without a known email, leaves through sneakyThrow unchanged.
      try {
         // The cast comes before the null checks, so an object that is not a ShoppingAction fails
         // with ClassCastException, while null passes the cast and fails checkNotNullParameter.
         ShoppingAction action = (ShoppingAction) actionObject;
         Intrinsics.checkNotNullParameter(state, "state");
         Intrinsics.checkNotNullParameter(action, "action");
         // The provider is invoked afresh at each read, so a read made after a dispatch gets
         // whatever it returns at that moment rather than a value captured at entry.
         Function0 stateProvider = state.stateProvider;
         List list;
         if (action instanceof InitAction) {
            ((InitAction) action).registry.register("shopping", new ActionUpdate(action, 1));
            // After registering, init replays the current offerSelection as a SelectOfferAction
            // with no cart action, so the offer summary is fetched again through that branch.
            OfferSelection selection = ((ShoppingState) stateProvider.invoke()).offerSelection;
            list = CollectionsKt.listOf(new SelectOfferAction(selection, null));
         } else {
            // Actions without follow-up effects return an empty list.
            list = CollectionsKt.emptyList();
            if (action instanceof ResetAction) {
               ShoppingDispatch.dispatch(state, new ActionUpdate(action, 2));
               // Only the ClearKey reset adds follow-up work; any other key just dispatches the
               // update. The emitted TrackCartEvent later yields a tracking task only if an offer
               // summary is in state.
               if (Intrinsics.areEqual(((ResetAction) action).key, ClearKey.INSTANCE)) {
                  CartAction add = CartAction.Add;
                  list = CollectionsKt.listOf(new TrackCartEvent());
               }
            } else if (action instanceof FetchProductsAction) {
               UserState user = ((ShoppingState) stateProvider.invoke()).user;
               // Only a SignedInUser whose payload has a non-null lastName counts as logged in.
               // AnonymousBuyer and ErrorState always fetch with false, and any other user state
               // throws.
               if (user instanceof SignedInUser) {
                  boolean isLoggedIn = ((SignedInUser) user).payload.lastName != null;
                  list = CollectionsKt.listOf(new GetProductsTask(getProductsEffect.api, isLoggedIn));
               } else if (user instanceof AnonymousBuyer) {
                  list = CollectionsKt.listOf(new GetProductsTask(getProductsEffect.api, false));
               } else {
                  if (!(user instanceof ErrorState)) {
                     throw new NoWhenBranchException(0);
                  }
                  list = CollectionsKt.listOf(new GetProductsTask(getProductsEffect.api, false));
               }
            } else if (action instanceof ProductsResultAction) {
               CheckoutResult result = ((ProductsResultAction) action).result;
               // On success the product list is dispatched into state. On failure the error is
               // only logged and the list stays empty, so nothing retries the fetch.
               if (result instanceof Success) {
                  List products = (List) ((Success) result).value;
                  ShoppingDispatch.dispatch(state, new ValueLambda(9, products));
               } else {
                  if (!(result instanceof ErrorResult)) {
                     throw new NoWhenBranchException(0);
                  }
                  CheckoutError error = (CheckoutError) ((ErrorResult) result).error;
                  Timber.i("ProductsResponse Failure: javaClass");
               }
            } else if (action instanceof SelectOfferAction) {
               SelectOfferAction selectOffer = (SelectOfferAction) action;
               OfferSelection input = selectOffer.offerSelection;
               CartAction cartAction = selectOffer.cartAction;
               if (input instanceof TicketedSelection) {
                  // If CollectionsKt.any accepts the request items, the offer is fetched. Otherwise update 3
                  // is dispatched and a Remove cart event is tracked with a null summary.
                  if (CollectionsKt.any(((TicketedSelection) input).request.items)) {
                     // The selection and cart action are dispatched before the fetch task is
                     // returned, so they reach state before any OfferSummaryResultAction for this
                     // request can arrive.
                     ShoppingDispatch.dispatch(state, new PairLambda(29, input, cartAction));
                     list = CollectionsKt.listOf(new GetOfferTask(getOfferEffect.api, input));
                  } else {
                     ShoppingDispatch.dispatch(state, new ActionUpdate(action, 3));
                     list = CollectionsKt.listOf(new TrackCartTask(CartAction.Remove, null));
                  }
               } else {
                  if (!(input instanceof PlainSelection)) {
                     throw new NoWhenBranchException(0);
                  }
                  ShoppingDispatch.dispatch(state, new PairLambda(29, input, cartAction));
                  list = CollectionsKt.listOf(new GetOfferTask(getOfferEffect.api, input));
               }
            } else if (action instanceof OfferSummaryResultAction) {
               CheckoutResult result = ((OfferSummaryResultAction) action).result;
               if (result instanceof Success) {
                  OfferSummaryResponse offerSummary = (OfferSummaryResponse) ((Success) result).value;
                  // The summary is dispatched first, and only then is cartAction read back from
                  // state to tag the tracking task. Reversing the two would still read the cart
                  // action stored by the earlier selection.
                  ShoppingDispatch.dispatch(state, new StoreActionFunction(offerSummary, 7));
                  CartAction cartAction = ((ShoppingState) stateProvider.invoke()).cartAction;
                  list = CollectionsKt.listOf(new TrackCartTask(cartAction, offerSummary));
               } else {
                  if (!(result instanceof ErrorResult)) {
                     throw new NoWhenBranchException(0);
                  }
                  CheckoutError offerErrorType = (CheckoutError) ((ErrorResult) result).error;
                  // A TicketTypeObserver error carries its ticketType into a new
                  // TicketObserverFactory. Every other error dispatches the shared
                  // ReflectionMetadataCache.INSTANCE.
                  ObserverFactory errorFactory = offerErrorType instanceof TicketTypeObserver
                     ? new TicketObserverFactory(((TicketTypeObserver) offerErrorType).ticketType)
                     : ReflectionMetadataCache.INSTANCE;
                  ShoppingDispatch.dispatch(state, new StoreActionFunction(errorFactory, 6));
               }
            } else if (action instanceof OfferSelectedAction) {
               OfferSelectedAction selectOfferTyped = (OfferSelectedAction) action;
               OfferSummaryResponse offerSummary = selectOfferTyped.offerSummary;
               // A null summary produces no preference write, no dispatch and an empty list.
               if (offerSummary != null) {
                  // The total is stored before the user is checked, so it is written even when the
                  // user is ErrorState. For example, a total of 12900 cents including VAT stores
                  // the long 12900 under Amount_Value. apply() writes asynchronously.
                  long amountInCentsIncVat = offerSummary.getTotalPrice().getAmountInCentsIncVat();
                  SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                  editor.putLong("Amount_Value", amountInCentsIncVat);
                  editor.apply();
                  // CHECKOUT_STARTED goes out for every user kind. The ErrorState case then
                  // follows it with CHECKOUT_FAILED and returns no effects.
                  ShoppingDispatch.dispatch(state, ShoppingStateUpdates.CHECKOUT_STARTED);
                  UserState user = ((ShoppingState) stateProvider.invoke()).user;
                  OfferSelection selection = selectOfferTyped.offerSelection;
                  if (user instanceof SignedInUser) {
                     ShoppingEffect[] effects = new ShoppingEffect[2];
                     SignedInUser loggedIn = (SignedInUser) user;
                     // Travelers are derived once from the selection and the same request object
                     // is shared by every OfferCheckout below.
                     TravelersRequest travelers = TravelerRequestKt.toTravelersRequest(TravelerRequestKt.getTravelers(selection));
                     CheckoutType type = CheckoutType.Personal;
                     String userId = loggedIn.payload.privateCustomerId;
                     Price totalPrice = offerSummary.getTotalPrice();
                     Iterable<Offer> offers = offerSummary.getOffers();
                     // Capacity equals the number of offers when getOffers() is a Collection, else
                     // 10. For example, a summary with 3 offers starts a list of capacity 3.
                     ArrayList offerCheckouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
                     for (Offer offer : offers) {
                        int index = offer.getIndex();
                        List<ProductOffer> products = offer.getProducts();
                        Price totalListPrice = offer.getTotalListPrice();
                        Price offerTotalPrice = offer.getTotalPrice();
                        long totalDiscountInCents = offer.getTotalDiscountInCents();
                        TotalTravelerPrice totalTravelerPrice = offer.getTotalTravelerPrice();
                        UserInfo userInfo = loggedIn.payload;
                        // Each offer gets its own Customer from the signed-in payload's email and
                        // lastName plus the locale tag. The third argument is null.
                        Customer customer = new Customer(userInfo.email, userInfo.lastName, null, preferences.getLocaleTag());
                        TypeOfJourney offerType = offer.getOfferType();
                        offerCheckouts.add(new OfferCheckout(index, products, totalListPrice, offerTotalPrice,
                           totalTravelerPrice, totalDiscountInCents, customer, offerType, travelers));
                     }
                     // A signed-in checkout fills the user id slot and leaves the anonymous id
                     // null. The anonymous branch below does the reverse, and both use
                     // CheckoutType.Personal and the summary's signature.
                     Checkout checkout = new Checkout(type, userId, null, offerCheckouts, totalPrice, null);
                     Signature signature = offerSummary.getSignature();
                     CheckoutRequest checkoutRequest = new CheckoutRequest(checkout, signature);
                     // The checkout task comes first and the Checkout cart tracking second. The
                     // user object is passed along unchanged.
                     effects[0] = new InitiateCheckoutTask(initiateCheckoutEffect.shoppingService, initiateCheckoutEffect.loggedInService, checkoutRequest, user);
                     effects[1] = new TrackCartTask(CartAction.Checkout, offerSummary);
                     list = ArraysKt.asList(effects);
                  } else if (user instanceof AnonymousBuyer) {
                     ShoppingEffect[] effects = new ShoppingEffect[2];
                     AnonymousBuyer anonymous = (AnonymousBuyer) user;
                     TravelersRequest travelers = TravelerRequestKt.toTravelersRequest(TravelerRequestKt.getTravelers(selection));
                     CheckoutType type = CheckoutType.Personal;
                     String anonymousId = anonymous.anonymousId;
                     Price totalPrice = offerSummary.getTotalPrice();
                     Iterable<Offer> offers = offerSummary.getOffers();
                     ArrayList offerCheckouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
                     for (Offer offer : offers) {
                        int index = offer.getIndex();
                        List<ProductOffer> products = offer.getProducts();
                        Price totalListPrice = offer.getTotalListPrice();
                        Price offerTotalPrice = offer.getTotalPrice();
                        long totalDiscountInCents = offer.getTotalDiscountInCents();
                        TotalTravelerPrice totalTravelerPrice = offer.getTotalTravelerPrice();
                        ObserverFactory email = anonymous.email;
                        // The email check runs inside the loop, so with zero offers no exception
                        // is thrown and the request goes out with an empty offer list. With any
                        // offer, an email that is not a KnownEmail aborts the whole reduce.
                        if (!(email instanceof KnownEmail)) {
                           throw new Exception("Unhandled Exception of AnonymousEmail");
                        }
                        String emailAddress = (String) ((KnownEmail) email).value;
                        Customer customer = new Customer(emailAddress, null, null, preferences.getLocaleTag());
                        TypeOfJourney offerType = offer.getOfferType();
                        offerCheckouts.add(new OfferCheckout(index, products, totalListPrice, offerTotalPrice,
                           totalTravelerPrice, totalDiscountInCents, customer, offerType, travelers));
                     }
                     Checkout checkout = new Checkout(type, null, anonymousId, offerCheckouts, totalPrice, null);
                     Signature signature = offerSummary.getSignature();
                     CheckoutRequest checkoutRequest = new CheckoutRequest(checkout, signature);
                     effects[0] = new InitiateCheckoutTask(initiateCheckoutEffect.shoppingService, initiateCheckoutEffect.loggedInService, checkoutRequest, user);
                     effects[1] = new TrackCartTask(CartAction.Checkout, offerSummary);
                     list = ArraysKt.asList(effects);
                  } else if (!(user instanceof ErrorState)) {
                     throw new NoWhenBranchException(0);
                  } else {
                     ShoppingDispatch.dispatch(state, ShoppingStateUpdates.CHECKOUT_FAILED);
                  }
               }
            } else if (action instanceof CheckoutResultAction) {
               CheckoutResult result = ((CheckoutResultAction) action).result;
               if (result instanceof Success) {
                  CheckoutResponse checkoutResponse = (CheckoutResponse) ((Success) result).value;
                  // The order number and the handle are written with two separate editors, each
                  // applied on its own. For example, order number 4711 stores the int 4711 under
                  // Order_Id before the response is dispatched.
                  int orderId = checkoutResponse.getOrderNumber();
                  SharedPreferences.Editor orderIdEditor = preferences.sharedPreferences.edit();
                  orderIdEditor.putInt("Order_Id", orderId);
                  orderIdEditor.apply();
                  String handle = checkoutResponse.getHandle();
                  SharedPreferences.Editor handleEditor = preferences.sharedPreferences.edit();
                  handleEditor.putString("Order_Handle", handle);
                  handleEditor.apply();
                  ShoppingDispatch.dispatch(state, new StoreActionFunction(checkoutResponse, 2));
               } else {
                  if (!(result instanceof ErrorResult)) {
                     throw new NoWhenBranchException(0);
                  }
                  CheckoutError error = (CheckoutError) ((ErrorResult) result).error;
                  ShoppingDispatch.dispatch(state, ShoppingStateUpdates.CHECKOUT_FAILED);
               }
            } else if (action instanceof StartPayment) {
               UserState user = ((StartPayment) action).user;
               // The user comes from the action itself, not from the current state.
               list = CollectionsKt.listOf(new PaymentMethodsFetcher(getPaymentMethodsEffect.preferences, getPaymentMethodsEffect.session,
                  getPaymentMethodsEffect.api, user));
            } else if (action instanceof PaymentMethodsOutcome) {
               CheckoutResult result = ((PaymentMethodsOutcome) action).result;
               if (result instanceof Success) {
                  PaymentMethodsResponse value = (PaymentMethodsResponse) ((Success) result).value;
                  ShoppingDispatch.dispatch(state, new StoreActionFunction(value, 3));
               } else {
                  if (!(result instanceof ErrorResult)) {
                     throw new NoWhenBranchException(0);
                  }
                  CheckoutError error = (CheckoutError) ((ErrorResult) result).error;
                  ShoppingDispatch.dispatch(state, ShoppingStateUpdates.PAYMENT_METHODS_FAILED);
               }
            } else if (action instanceof StartDropIn) {
               PaymentMethodsResponse paymentMethods = ((StartDropIn) action).paymentMethods;
               list = CollectionsKt.listOf(new StartPaymentTask(startPaymentEffect.scope, startPaymentEffect.launcher, paymentMethods));
            } else if (action instanceof DropInUpdate) {
               ShoppingDispatch.dispatch(state, new ActionUpdate(action, 0));
            } else if (action instanceof PaymentFinished) {
               PaymentFinished paymentFinished = (PaymentFinished) action;
               // A null resultCode throws NullPointerException at this switch.
               switch (paymentFinished.resultCode) {
                  case Refused: {
                     // Refusal_Reason is only read here, never written by this reducer. An absent
                     // key gives a null reason. A stored string that matches no RefusalReason
                     // constant makes valueOf throw IllegalArgumentException.
                     String refusalReasonStr = preferences.sharedPreferences.getString("Refusal_Reason", null);
                     RefusalReason refusalReason = refusalReasonStr != null ? RefusalReason.valueOf(refusalReasonStr) : null;
                     ShoppingDispatch.dispatch(state, new StoreActionFunction(refusalReason, 4));
                     break;
                  }
                  default: {
                     // Every other result code maps the screen state through two lambdas in turn
                     // to get the follow-up list. If either returns null the Optional becomes
                     // empty, and get() throws NoSuchElementException.
                     Optional optional = Optional.of(state);
                     Optional mapped = optional.map(new FunctionAdapter(0, new CheckoutReducerLambda(this, 1)));
                     Object effects = mapped.map(new FunctionAdapter(1, new ReceiverLambda(this, 19))).get();
                     Intrinsics.checkNotNullExpressionValue(effects, "get(...)");
                     list = (List) effects;
                     break;
                  }
               }
            } else if (action instanceof OrderStatusAction) {
               CheckoutResult result = ((OrderStatusAction) action).result;
               if (result instanceof Success) {
                  OrderResponse orderResponse = (OrderResponse) ((Success) result).value;
                  OrderStatus status = orderResponse.getStatus();
                  // A null status makes this switch throw NullPointerException. A status not
                  // listed below throws NoWhenBranchMatchedException.
                  switch (status) {
                     case Created:
                        // Purchase tracking is listed before ticket creation, and both carry the
                        // same order response.
                        list = CollectionsKt.listOf(new ShoppingAction[]{new PurchaseAction(orderResponse), new TicketCreationAction(orderResponse)});
                        break;
                     case PaymentFailed:
                        ShoppingDispatch.dispatch(state, ShoppingStateUpdates.PAYMENT_FAILED);
                        break;
                     case Processing:
                        Timber.d("OrderStatus: Processing");
                        // Processing and a Created order without a ticket both end in the same
                        // reload path.
                        list = reloadAfterProcessing(state);
                        break;
                     default:
                        throw new NoWhenBranchException(0);
                  }
               } else {
                  if (!(result instanceof ErrorResult)) {
                     throw new NoWhenBranchException(0);
                  }
                  CheckoutError error = (CheckoutError) ((ErrorResult) result).error;
                  ShoppingDispatch.dispatch(state, ShoppingStateUpdates.ORDER_FAILED);
               }
            } else if (action instanceof PurchaseAction) {
               OrderResponse orderResponse = ((PurchaseAction) action).order;
               list = CollectionsKt.listOf(new TrackPurchaseTask(trackPurchaseEffect.tracker, orderResponse));
            } else if (action instanceof TicketCreationAction) {
               OrderResponse orderResponse = ((TicketCreationAction) action).order;
               TicketShopping ticket = orderResponse.getTicket();
               if (ticket != null) {
                  // parseInt throws NumberFormatException for a non-numeric ticket id. For
                  // example, "1234" becomes 1234, which then tags every coupon entity built below.
                  int ticketId = Integer.parseInt(ticket.getTicketId());
                  Iterable<CouponShopping> coupons = ticket.getCoupons();
                  ArrayList couponEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coupons, 10));
                  for (CouponShopping coupon : coupons) {
                     couponEntities.add(CheckoutKt.toCouponEntity(coupon, ticketId));
                  }
                  // The ticket entity combines the order from the response with its ticket. The
                  // task gets the store's scope, database and both stores along with the entities.
                  TicketEntity ticketEntity = OrderKt.toTicketEntity(orderResponse.getOrder(), ticket);
                  list = CollectionsKt.listOf(new StoreTicketTask(storeTicketEffect.scope, storeTicketEffect.database,
                     storeTicketEffect.ticketStore, storeTicketEffect.couponStore, ticketEntity, couponEntities));
               } else {
                  Timber.i("OrderResponse returned OrderStatus: Created but not a Ticket.");
                  list = reloadAfterProcessing(state);
               }
            } else if (action instanceof CancelReload) {
               ShoppingDispatch.dispatch(state, ShoppingStateUpdates.RELOAD_CANCELLED);
            } else if (action instanceof TrackCartEvent) {
               // The stored offer summary is cast from getOfferState. With no summary, the event
               // is dropped and the list stays empty.
               OfferSummaryResponse summary = (OfferSummaryResponse) ((ShoppingState) stateProvider.invoke()).getOfferState.getValue();
               if (summary != null) {
                  CartAction cartAction = ((TrackCartEvent) action).cartAction;
                  list = CollectionsKt.listOf(new TrackCartTask(cartAction, summary));
               }
            } else if (Intrinsics.areEqual(action, ReloadAction.INSTANCE)) {
               // Reload dispatches RELOAD_STARTED and then re-runs the current selection, the same
               // follow-up as init but without registering.
               ShoppingDispatch.dispatch(state, ShoppingStateUpdates.RELOAD_STARTED);
               OfferSelection selection = ((ShoppingState) stateProvider.invoke()).offerSelection;
               list = CollectionsKt.listOf(new SelectOfferAction(selection, null));
            } else {
               // CancelDropIn is the last accepted action. Any action that matches no branch above
               // throws here.
               if (!Intrinsics.areEqual(action, CancelDropIn.instance)) {
                  throw new NoWhenBranchException(0);
               }
               ShoppingDispatch.dispatch(state, new StoreActionFunction(state, 5));
            }
         }
         return list;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Applies CheckoutReducerLambda(this, 0) to the current ShoppingState and casts the result to
    * the follow-up list. It is used when the order is still Processing and when a Created order
    * has no ticket.
    */
   public final List reloadAfterProcessing(ScreenState state) {
      Function1 reload = new CheckoutReducerLambda(this, 0);
      return (List) reload.invoke(state.stateProvider.invoke());
   }

   /** How the app store hands the shopping reducer its part (DependencyProvider's asAction): which actions, which state, under which name. */
   public static final class Companion {
      private Companion() {
      }

      /** A shopping action, as the store wraps it or as an effect gave it back. */
      public static boolean isRelevant(Object action) {
         return action instanceof ShopAppAction || action instanceof ShoppingAction;
      }

      /** The shopping action inside the store's action. */
      public static Object getActionLogic(Object action) {
         // A plain ShoppingAction is returned unchanged. Only a ShopAppAction is unwrapped.
         return action instanceof ShopAppAction ? ((ShopAppAction) action).action : action;
      }

      /** The shopping state inside the app state, with the app's user (who buys). */
      public static Object getPreActions(Object appState) {
         // The cast throws ClassCastException for anything other than an AppState.
         AppState state = (AppState) appState;
         return ShoppingState.copy(state.shopState, null, null, null, null, null, state.viewState.user, null, null, null, 479);
      }

      /** The app's state with the shopping state replaced. */
      public static Object getName(Object appState, Object shopState) {
         return FeatureReducerKt.withShopState((AppState) appState, (ShoppingState) shopState);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the original Throwable is
      // thrown as is. The method never returns normally.
      throw (T) thrown;
   }
}
