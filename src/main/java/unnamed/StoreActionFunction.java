/*
 * Adapts view-model calls to single-argument functions. invoke casts its argument by kind and then
 * does one of three things: it dispatches a new action to the target view model, returns the new
 * state built by a reducer, or forwards a connection state to a ConnectionMonitor. Dispatching
 * kinds return Unit, and reducer kinds return whatever update or copy produced. The target is
 * fixed at construction and is read by every branch, and each reducer rejects a null state before
 * using it.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import se.prisarel.comapp.feature.authentication.AuthenticationStoreViewModel;
import se.prisarel.comapp.feature.shopping.ShoppingStoreViewModel;
import se.prisarel.comapp.feature.tickets.TicketsStoreViewModel;
import se.prisarel.comapp.services.dto.CheckoutResponse;
import se.prisarel.comapp.services.dto.OfferSummaryResponse;
import se.prisarel.comapp.services.dto.PaymentMethodsResponse;
import se.prisarel.comapp.services.dto.TravelHistory;
import se.prisarel.comapp.services.dto.TravelVerification;

/**
 * One lambda for many store actions. The kind decides both the branch and the type that target
 * must have, and a mismatch throws ClassCastException. Kinds 0 and 9 dispatch text, 1 dispatches
 * shopping input, 2 to 8 reduce shopping state, 10 to 14 reduce travel history state, and 15 and above
 * report connection state.
 */
public final class StoreActionFunction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke and again inside reduceShopping, reduceTickets and sendMessage.
     * A negative kind falls through to the connection branch in invoke.
     */
    public final int kind;
    /**
     * The object each branch acts on or reads: a view model, a loaded response, an error or a
     * ConnectionMonitor, depending on kind.
     */
    public final Object target;

    public StoreActionFunction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * invoke calls this for kinds 2 to 8. Kind 8 reaches the default case and applies target as a
     * ShoppingChange through update.
     */
    public final ShoppingState reduceShopping(ShoppingState state) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                Intrinsics.checkNotNull(state, "$this$mutateWithoutEffects");
                // Kinds 2 and 3 wrap the loaded checkout response or the payment methods response
                // in a change object and pass it to update.
                return state.update(new CheckoutLoaded((CheckoutResponse) target));
            case 3:
                Intrinsics.checkNotNull(state, "$this$mutateWithoutEffects");
                return state.update(new PaymentMethodsLoaded((PaymentMethodsResponse) target));
            case 4:
                Intrinsics.checkNotNull(state, "$this$mutateWithoutEffects");
                // Records a refused payment, using target as the reason.
                return state.update(new PaymentResult(PaymentOutcome.Refused, (RefusalReason) target));
            case 5:
                Intrinsics.checkNotNull(state, "$this$mutateWithoutEffects");
                // Calls the target screen state's provider, takes the step from the state it
                // returns, wraps that step in StateRestored and applies it through update.
                return state.update(new StateRestored(((ShoppingState) ((ScreenState) target).stateProvider.invoke()).step));
            case 6:
                Intrinsics.checkNotNull(state, "$this$mutateWithoutEffects");
                // For kinds 6 and 7, copy receives the state, a LoadFailure or LoadedValue as its
                // fifth argument, null for the other arguments and the trailing integer as given.
                return ShoppingState.copy(state, null, null, null, null, new LoadFailure((ErrorInfo) target), null, null, null, null, 495);
            case 7:
                Intrinsics.checkNotNull(state, "$this$mutateWithoutEffects");
                return ShoppingState.copy(state, null, null, null, null, new LoadedValue((OfferSummaryResponse) target), null, null, null, null, 495);
            default:
                Intrinsics.checkNotNull(state, "$this$mutateWithoutEffects");
                return state.update((ShoppingChange) target);
        }
    }

    /**
     * invoke calls this for kinds 10 to 14. Kind 14 reaches the default case, where target must be
     * a TravelVerification.
     */
    public final TravelHistoryViewState reduceTickets(TravelHistoryViewState state) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10:
                {
                    Intrinsics.checkNotNull(state, "$this$mutateWithoutEffects");
                    File file;
                    // Builds two separate content wrappers from the one PDF file. One goes inside
                    // the TravelVerificationPdfHelper, the other is passed on its own, and the tab
                    // is set to PDF.
                    TravelHistoryLceContent loaded = new TravelHistoryLceContent(file = ((StoredPdf) target).file);
                    TravelHistoryTabs view = TravelHistoryTabs.PDF;
                    return TravelHistoryViewState.copy(state, new TravelVerificationPdfHelper(new TravelHistoryLceContent(file)), null, null, null, loaded, view, 14);
                }
            case 11:
                Intrinsics.checkNotNull(state, "$this$mutateWithoutEffects");
                // Kind 11 passes target as the first argument of copy, and kind 12 wraps the error
                // state in a TravelHistoryHelper first.
                return TravelHistoryViewState.copy(state, (TravelHistoryContent) target, null, null, null, null, null, 62);
            case 12:
                Intrinsics.checkNotNull(state, "$this$mutateWithoutEffects");
                return TravelHistoryViewState.copy(state, new TravelHistoryHelper((ErrorState) target), null, null, null, null, null, 62);
            case 13:
                {
                    Intrinsics.checkNotNull(state, "$this$mutateWithoutEffects");
                    TravelHistory history;
                    // createTripListFrom runs twice on the same history, so the helper and the
                    // separate loaded content each hold a list from its own call. The tab becomes
                    // HISTORY.
                    TravelHistoryLceContent loaded = new TravelHistoryLceContent(ComposeScreens.createTripListFrom(history = (TravelHistory) target));
                    TravelHistoryTabs view = TravelHistoryTabs.HISTORY;
                    return TravelHistoryViewState.copy(state, new TravelHistoryHelper(new TravelHistoryLceContent(ComposeScreens.createTripListFrom(history))), null, loaded, null, null, view, 26);
                }
            default:
                {
                    Intrinsics.checkNotNull(state, "$this$mutateWithoutEffects");
                    TravelVerification verification;
                    // As with kind 13, the response is built twice, once for the helper and once
                    // for the loaded content, and the tab becomes VERIFICATION.
                    TravelHistoryLceContent loaded = new TravelHistoryLceContent(ComposeScreens.createTicketResponse(verification = (TravelVerification) target));
                    TravelHistoryTabs view = TravelHistoryTabs.VERIFICATION;
                    return TravelHistoryViewState.copy(state, new TravelVerificationHelper(new TravelHistoryLceContent(ComposeScreens.createTicketResponse(verification))), null, null, loaded, null, view, 22);
                }
        }
    }

    /**
     * Dispatches typed text. Kind 0 sends InputChanged to an authentication view model; any other
     * kind, which invoke only sends here for kind 9, sends TicketsInputAction to a tickets view
     * model.
     */
    public final void sendMessage(String text) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNull(text, "it");
                    AuthenticationStoreViewModel model = (AuthenticationStoreViewModel) target;
                    InputChanged action = new InputChanged(text);
                    model.dispatch(action);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNull(text, "it");
                    TicketsStoreViewModel model = (TicketsStoreViewModel) target;
                    TicketsInputAction action = new TicketsInputAction(text);
                    model.dispatch(action);
                    return;
                }
        }
    }

    /**
     * The argument is cast according to kind before use, so a wrong type throws
     * ClassCastException. Each state kind goes straight to its reducer.
     */
    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                sendMessage((String) o);
                return result;
            case 1:
                {
                    // Kind 1 rejects a null selection and then dispatches it to the shopping view
                    // model as a SelectOfferAction.
                    OfferSelection input = (OfferSelection) o;
                    Intrinsics.checkNotNull(input, "it");
                    ShoppingStoreViewModel model = (ShoppingStoreViewModel) target;
                    SelectOfferAction action = new SelectOfferAction(input);
                    model.dispatch(action);
                    return result;
                }
            case 2:
                return reduceShopping((ShoppingState) o);
            case 3:
                return reduceShopping((ShoppingState) o);
            case 4:
                return reduceShopping((ShoppingState) o);
            case 5:
                return reduceShopping((ShoppingState) o);
            case 6:
                return reduceShopping((ShoppingState) o);
            case 7:
                return reduceShopping((ShoppingState) o);
            case 8:
                return reduceShopping((ShoppingState) o);
            case 9:
                sendMessage((String) o);
                return result;
            case 10:
                return reduceTickets((TravelHistoryViewState) o);
            case 11:
                return reduceTickets((TravelHistoryViewState) o);
            case 12:
                return reduceTickets((TravelHistoryViewState) o);
            case 13:
                return reduceTickets((TravelHistoryViewState) o);
            case 14:
                return reduceTickets((TravelHistoryViewState) o);
            default:
                {
                    // Kinds 15 and above, and any negative kind, end up here; the connection state
                    // must not be null.
                    ConnectionState connectionState = (ConnectionState) o;
                    Intrinsics.checkNotNull(connectionState, "connectionState");
                    ((ConnectionMonitor) target).onConnectionState(connectionState);
                    return result;
                }
        }
    }
}
