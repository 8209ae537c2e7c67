/*
 * Reduces travel history screen actions. reduce casts the action, changes state only through
 * CursorUtil.dispatch, and builds the returned commands from the four holders given to the
 * constructor. Request actions mark state as loading and return a fetch command. Result actions
 * carry a CheckoutResult, and the code splits them on Success or ErrorResult, logging failures
 * through Timber. The nested Companion lets an app-wide store unwrap and route actions to this
 * reducer, and read and write its view state inside AppState.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;
import se.prisarel.comapp.services.dto.TravelHistory;
import se.prisarel.comapp.services.dto.TravelVerification;

/**
 * Turns each TravelHistoryAction into a state update through CursorUtil.dispatch plus a returned list, either
 * effects to run or follow-up actions such as ShowTab or StoredPdf. Branches with nothing to
 * return fall through to CollectionsKt.emptyList() at the end.
 */
public final class TravelHistoryReducer implements Reducer {
    /**
     * Its myPagesService, accountStore and loggedInService are read here only to build a
     * GetTravelHistory command.
     */
    public final SessionDependencies getTravelHistoryEffect;
    /**
     * Both verification holders are used in the same way: their three services plus the clicked
     * ticket and coupon ids go into a new command.
     */
    public final TravelVerificationEffect getTravelVerificationEffect;
    public final TravelVerificationPdfEffect getTravelVerificationPdfEffect;
    /**
     * Supplies only the context that a SendIntent needs when an OpenPdf action arrives.
     */
    public final SendIntentEffect sendIntentEffect;

    public TravelHistoryReducer(SessionDependencies getTravelHistoryEffect, TravelVerificationEffect getTravelVerificationEffect, TravelVerificationPdfEffect getTravelVerificationPdfEffect, SendIntentEffect sendIntentEffect) {
        Intrinsics.checkNotNullParameter(getTravelHistoryEffect, "getTravelHistoryEffect");
        Intrinsics.checkNotNullParameter(getTravelVerificationEffect, "getTravelVerificationEffect");
        Intrinsics.checkNotNullParameter(getTravelVerificationPdfEffect, "getTravelVerificationPdfEffect");
        Intrinsics.checkNotNullParameter(sendIntentEffect, "sendIntentEffect");
        this.getTravelHistoryEffect = getTravelHistoryEffect;
        this.getTravelVerificationEffect = getTravelVerificationEffect;
        this.getTravelVerificationPdfEffect = getTravelVerificationPdfEffect;
        this.sendIntentEffect = sendIntentEffect;
    }

    @Override
    public final List reduce(ScreenState stateVar, Object obj) {
        // The cast runs before the null checks, so an action of another type fails with
        // ClassCastException, and only a null action reaches the "action" check.
        TravelHistoryAction travelHistoryActionVar = (TravelHistoryAction) obj;
        Intrinsics.checkNotNullParameter(stateVar, "state");
        Intrinsics.checkNotNullParameter(travelHistoryActionVar, "action");
        // The LOAD_HISTORY dispatch happens before the command is returned, so state already shows
        // loading when the caller gets the command.
        if (travelHistoryActionVar instanceof LoadTravelHistory) {
            CursorUtil.dispatch(stateVar, StateActions.LOAD_HISTORY);
            SessionDependencies sessionDependenciesVar = this.getTravelHistoryEffect;
            return CollectionsKt.listOf(new GetTravelHistory(sessionDependenciesVar.myPagesService, sessionDependenciesVar.accountStore, sessionDependenciesVar.loggedInService));
        }
        // Each result is expected to be Success or ErrorResult. Any other subtype throws NoWhenBranchException(0),
        // as the other result branches below do.
        if (travelHistoryActionVar instanceof TravelHistoryLoaded) {
            CheckoutResult checkoutResultVar = ((TravelHistoryLoaded) travelHistoryActionVar).result;
            if (checkoutResultVar instanceof Success) {
                TravelHistory travelHistoryVar = (TravelHistory) ((Success) checkoutResultVar).value;
                // StoreActionFunction pairs a payload with an int tag, and each payload kind in
                // this method uses its own tag.
                CursorUtil.dispatch(stateVar, new StoreActionFunction(travelHistoryVar, 13));
            } else {
                if (!(checkoutResultVar instanceof ErrorResult)) {
                    throw new NoWhenBranchException(0);
                }
                ApiResponse apiResponseVar = (ApiResponse) ((ErrorResult) checkoutResultVar).error;
                // The ApiResponse is only logged; the stored error is always
                // TravelHistoryLceError.Default, whatever the failure was.
                ErrorState errorState = new ErrorState(TravelHistoryLceError.Default);
                Timber.i("TravelHistory History list failed, " + apiResponseVar);
                CursorUtil.dispatch(stateVar, new StoreActionFunction(errorState, 12));
            }
        } else {
            if (travelHistoryActionVar instanceof TicketCouponClick) {
                TicketCouponClick ticketCouponClickVar = (TicketCouponClick) travelHistoryActionVar;
                // The coupon type is chosen by ordinal: 0 fetches the verification, 1 fetches its
                // PDF, and any other ordinal throws.
                int i = ticketCouponClickVar.type.ordinal();
                String str = ticketCouponClickVar.couponId;
                String str2 = ticketCouponClickVar.ticketId;
                if (i != 0) {
                    if (i != 1) {
                        throw new NoWhenBranchException(0);
                    }
                    CursorUtil.dispatch(stateVar, StateActions.LOAD_PDF);
                    TravelVerificationPdfEffect travelVerificationPdfEffectVar = this.getTravelVerificationPdfEffect;
                    travelVerificationPdfEffectVar.getClass();
                    // Both ids are checked just before the command is built, so a null id in the
                    // click throws with the matching field name.
                    Intrinsics.checkNotNullParameter(str2, "ticketId");
                    Intrinsics.checkNotNullParameter(str, "couponId");
                    return CollectionsKt.listOf(new GetTravelVerificationPdf(travelVerificationPdfEffectVar.myPagesService, travelVerificationPdfEffectVar.accountStore, travelVerificationPdfEffectVar.loggedInService, str2, str));
                }
                // Ordinal 0 path: LOAD_VERIFICATION is dispatched before the verification command
                // is returned.
                CursorUtil.dispatch(stateVar, StateActions.LOAD_VERIFICATION);
                TravelVerificationEffect travelVerificationEffectVar = this.getTravelVerificationEffect;
                travelVerificationEffectVar.getClass();
                Intrinsics.checkNotNullParameter(str2, "ticketId");
                Intrinsics.checkNotNullParameter(str, "couponId");
                return CollectionsKt.listOf(new GetTravelVerification(travelVerificationEffectVar.myPagesService, travelVerificationEffectVar.accountStore, travelVerificationEffectVar.loggedInService, str2, str));
            }
            // On failure the state gets VERIFICATION_FAILED and a ShowTab for HISTORY is returned;
            // on success the verification is stored and nothing is returned.
            if (travelHistoryActionVar instanceof TravelVerificationResult) {
                CheckoutResult checkoutResultVar2 = ((TravelVerificationResult) travelHistoryActionVar).result;
                if (!(checkoutResultVar2 instanceof Success)) {
                    if (!(checkoutResultVar2 instanceof ErrorResult)) {
                        throw new NoWhenBranchException(0);
                    }
                    ApiResponse apiResponseVar2 = (ApiResponse) ((ErrorResult) checkoutResultVar2).error;
                    Timber.i("TravelHistory Verification failed, " + apiResponseVar2);
                    CursorUtil.dispatch(stateVar, StateActions.VERIFICATION_FAILED);
                    return CollectionsKt.listOf(new ShowTab(TravelHistoryTabs.HISTORY));
                }
                TravelVerification travelVerificationVar = (TravelVerification) ((Success) checkoutResultVar2).value;
                Timber.d("TravelHistory Verification opened");
                CursorUtil.dispatch(stateVar, new StoreActionFunction(travelVerificationVar, 14));
            } else if (travelHistoryActionVar instanceof TravelVerificationPdfResult) {
                CheckoutResult checkoutResultVar3 = ((TravelVerificationPdfResult) travelHistoryActionVar).result;
                // A PDF success changes no state here: it returns a StoredPdf wrapping the file,
                // and that file is stored only when a StoredPdf action comes in as its own action.
                if (checkoutResultVar3 instanceof Success) {
                    return CollectionsKt.listOf(new StoredPdf((File) ((Success) checkoutResultVar3).value));
                }
                if (!(checkoutResultVar3 instanceof ErrorResult)) {
                    throw new NoWhenBranchException(0);
                }
                ApiResponse apiResponseVar3 = (ApiResponse) ((ErrorResult) checkoutResultVar3).error;
                Timber.i("TravelHistory Verification Pdf failed, " + apiResponseVar3);
                // Unlike a verification failure, a PDF failure returns a ShowTab for the
                // VERIFICATION tab, not the HISTORY tab.
                CursorUtil.dispatch(stateVar, StateActions.PDF_FAILED);
                return CollectionsKt.listOf(new ShowTab(TravelHistoryTabs.VERIFICATION));
            } else {
                if (travelHistoryActionVar instanceof StoredPdf) {
                    // The whole StoredPdf action, not just its file, is stored as the payload.
                    CursorUtil.dispatch(stateVar, new StoreActionFunction(travelHistoryActionVar, 10));
                } else {
                    if (travelHistoryActionVar instanceof OpenPdf) {
                        Timber.d("TravelHistory Verification Pdf opened");
                        // Opening a PDF leaves state untouched and only returns a SendIntent built
                        // from the holder's context and the file.
                        SendIntentEffect sendIntentEffectVar = this.sendIntentEffect;
                        sendIntentEffectVar.getClass();
                        File fileVar = ((OpenPdf) travelHistoryActionVar).file;
                        Intrinsics.checkNotNullParameter(fileVar, "file");
                        return CollectionsKt.listOf(new SendIntent(sendIntentEffectVar.context, fileVar));
                    }
                    if (travelHistoryActionVar instanceof ShowTab) {
                        TravelHistoryTab travelHistoryTabVar = ((ShowTab) travelHistoryActionVar).tab;
                        // The tab content is rebuilt from the current view state, which
                        // viewStateProvider supplies at this call. HISTORY, VERIFICATION and PDF
                        // each map to their own helper, and any other tab throws.
                        boolean zAreEqual = Intrinsics.areEqual(travelHistoryTabVar, TravelHistoryTabs.HISTORY);
                        Function0 function0Var = stateVar.viewStateProvider;
                        TravelHistoryContent viewing;
                        if (zAreEqual) {
                            viewing = new TravelHistoryHelper(((TravelHistoryViewState) function0Var.invoke()).travelHistory);
                        } else if (Intrinsics.areEqual(travelHistoryTabVar, TravelHistoryTabs.VERIFICATION)) {
                            viewing = new TravelVerificationHelper(((TravelHistoryViewState) function0Var.invoke()).verification);
                        } else {
                            if (!Intrinsics.areEqual(travelHistoryTabVar, TravelHistoryTabs.PDF)) {
                                throw new NoWhenBranchException(0);
                            }
                            viewing = new TravelVerificationPdfHelper(((TravelHistoryViewState) function0Var.invoke()).pdf);
                        }
                        CursorUtil.dispatch(stateVar, new StoreActionFunction(viewing, 11));
                    } else {
                        // Any action type that no branch above matches ends here and throws
                        // NoWhenBranchException.
                        if (!(travelHistoryActionVar instanceof CloseTravelHistory)) {
                            throw new NoWhenBranchException(0);
                        }
                        CursorUtil.dispatch(stateVar, StateActions.CLOSE);
                    }
                }
            }
        }
        // Reached by branches that only change state: a loaded history of either outcome, a
        // verification success, StoredPdf, ShowTab and CloseTravelHistory.
        return CollectionsKt.emptyList();
    }

    /** How the app store hands this reducer its part (DependencyProvider's asAction): its actions, and the travel history part of AppState. */
    public static final class Companion {
        private Companion() {
        }

        /** A travel history action, wrapped for the app store or as a command gave it back. */
        public static boolean isRelevant(Object action) {
            // Both wrapped and bare travel history actions pass; null unwraps to null and fails
            // the instanceof test.
            return getActionLogic(action) instanceof TravelHistoryAction;
        }

        public static Object getActionLogic(Object action) {
            // Only one layer of TravelHistoryAppAction is removed; any other object, null
            // included, comes back unchanged.
            return action instanceof TravelHistoryAppAction ? ((TravelHistoryAppAction) action).action : action;
        }

        /** The reducer's view state, out of the app's travel history state. */
        public static Object getPreActions(Object appState) {
            // appState must be an AppState, or the cast throws ClassCastException.
            return ((AppState) appState).travelHistoryState.travelHistory;
        }

        /** The app's state with the travel history state (the ticket pending in it marked, StateMutation) holding this view state (ScreenContentLambda). */
        public static Object getName(Object appState, Object viewState) {
            // The StateMutation marking runs first, and the new view state is copied into that
            // marked state, so the mark is kept in the result.
            TravelHistoryState marked = (TravelHistoryState) StateMutation.MARK_APP_STATE.invoke(appState);
            // viewState must be a TravelHistoryViewState or the cast throws; the copy then goes
            // back into appState through UPDATE_TRAVEL_HISTORY.
            return ScreenContentLambda.UPDATE_TRAVEL_HISTORY.invoke(appState, TravelHistoryState.copy$default(marked, (TravelHistoryViewState) viewState, 0L, null, null, false, 30));
        }
    }
}
