/*
 * Composable screens for a shopping flow. showShoppingPage resolves three view models, derives a
 * loading flag from the current step and builds the offer sheet through showOfferSummary. It then
 * branches on the checkout step to dispatch cart actions, show an error dialog, start payment
 * through showPaymentMethods, launch a sheet effect or navigate home. showPaymentMethods registers
 * an activity-result launcher under a saved random key, filters the server's payment methods and
 * hands them to the drop-in. Every composable brackets its work in composer groups that must open
 * and close in matching order, and registers a restart block so the runtime can recompose it alone
 * with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.StoredPaymentMethod;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import se.prisarel.comapp.feature.app.AppStoreViewModel;
import se.prisarel.comapp.feature.authentication.AuthenticationStoreViewModel;
import se.prisarel.comapp.feature.shopping.ShoppingStoreViewModel;
import se.prisarel.comapp.feature.shopping.adyen.AdyenDropInService;
import se.prisarel.comapp.services.dto.CheckoutKt;
import se.prisarel.comapp.services.dto.CheckoutResponse;
import se.prisarel.comapp.services.dto.OfferSummaryResponse;
import se.prisarel.comapp.services.dto.PaymentMethodsResponse;

/**
 * Used only through its static members and composable functions; it keeps no instance state.
 */
public abstract class ShoppingScreens {

    /**
     * An animation spec, not a size: a 350 ms tween with zero delay and fast-out-slow-in easing,
     * created once when the class loads.
     */
    public static final TweenSpec defaultSheetHeight;
    /**
     * Wraps the platform default TextStyle so it can be shared as one static value.
     */
    public static final StyleHolder defaultTextStyle;

    static {
        Easing easing = EasingKt.getFastOutSlowInEasing();
        defaultSheetHeight = AnimationSpecKt.tween(350, 0, easing);
        defaultTextStyle = new StyleHolder(TextStyle.Companion.getDefault());
    }

    /**
     * Turns the server's payment-method list into a drop-in request and starts it. A
     * ViewViewModelStoreOwner and an ActivityResultRegistryOwner must be reachable from the
     * composition, or this throws IllegalStateException.
     */
    public static final void showPaymentMethods(Object tryCheckout, PaymentMethodsResponse paymentResponse,
            Composer composer, int $changed) {
        Composer composerImpl = composer;
        // Ended by endRestartGroup at the bottom; every replaceable group opened in between has to
        // be closed first, or the composer's group nesting goes out of step.
        composerImpl.startRestartGroup(-1545549682);
        ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        // Read once here and reused for the package lookup that filters Swish.
        Context ctx = (Context) composerImpl.consume(localContext);
        composerImpl.startReplaceableGroup(1890788296);
        // getCurrent returns null when no owner is in scope, and composition then ends with the
        // exception below.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = ViewModelHelpers.createFactory(owner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        // Owners that supply a default factory also supply its creation extras; any other owner
        // gets the empty extras object.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel store = ViewModelHelpers.getViewModel(ShoppingStoreViewModel.class, owner, factory, extras,
                composerImpl);
        // The two replaceable groups opened for the lookup close right after it, so they bracket
        // only the view-model resolution.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        final ShoppingStoreViewModel viewModel = (ShoppingStoreViewModel) store;
        // Result path: the view model is wrapped in PaymentResultHandler, which ResultCallback
        // wraps again as the callback for launcher results.
        final PaymentResultHandler shoppingView$delegate = new PaymentResultHandler(viewModel);
        composerImpl.startReplaceableGroup(1618146938);
        final ResultContract currentOrderIdKey$delegate = new ResultContract(2);
        ResultCallback onResult = new ResultCallback(shoppingView$delegate, 10);
        composerImpl.startReplaceableGroup(-1408504823);
        // rememberUpdatedState keeps the latest contract and callback in State objects, so the
        // launcher and effect built once below read current values on later compositions without
        // being rebuilt.
        final State orderId$delegate = SnapshotStateKt.rememberUpdatedState(currentOrderIdKey$delegate, composerImpl, 0);
        final State shoppingView$delegate2 = SnapshotStateKt.rememberUpdatedState(onResult, composerImpl, 0);
        // With no inputs, rememberSaveable computes the key only on first composition and restores
        // it from saved state afterwards, so the launcher keeps the same key across recreation.
        Object value$iv$iv = RememberSaveableKt.rememberSaveable(new Object[0], (Saver) null, (String) null, UuidFactory.randomUuid,
                composerImpl, 0, 6);
        Intrinsics.checkNotNullExpressionValue(value$iv$iv, "rememberSaveable { UUID.randomUUID().toString() }");
        final String requestCode = (String) value$iv$iv;
        composerImpl.startReplaceableGroup(1418020823);
        // The composition local is used when present; the context walk below runs only when it is
        // absent.
        ActivityResultRegistryOwner registryOwner = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composerImpl, LocalActivityResultRegistryOwner.$stable);
        if (registryOwner == null) {
            // Walk the context chain for an owner of an ActivityResultRegistry
            Context innerContext = (Context) composerImpl.consume(localContext);
            // Each pass either unwraps one ContextWrapper layer or stops: a wrapper that is also a
            // registry owner is taken, and a context that is not a ContextWrapper yields null.
            // Example: an owner wrapped twice is reached after two getBaseContext calls.
            while (true) {
                if (innerContext instanceof ContextWrapper) {
                    if (!(innerContext instanceof ActivityResultRegistryOwner)) {
                        innerContext = ((ContextWrapper) innerContext).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(innerContext, "innerContext.baseContext");
                        continue;
                    }
                } else {
                    innerContext = null;
                }
                registryOwner = (ActivityResultRegistryOwner) innerContext;
                break;
            }
        }
        composerImpl.endReplaceableGroup();
        // Both lookups failed, so there is no registry to register the launcher with.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                    .toString());
        }
        ActivityResultRegistry activityResultRegistry = registryOwner.getActivityResultRegistry();
        composerImpl.startReplaceableGroup(-3687241);
        // Created on the first composition only; later compositions get the same holder back, so
        // the launcher and the effect share one reference.
        Object holderValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (holderValue == empty) {
            holderValue = new ActivityResultLauncherHolder();
            composerImpl.updateRememberedValue(holderValue);
        }
        composerImpl.endReplaceableGroup();
        ActivityResultLauncherHolder currentResultRef = (ActivityResultLauncherHolder) holderValue;
        composerImpl.startReplaceableGroup(-3687241);
        // Also created once; it reads the contract through the updated State, so a new contract
        // value reaches it without replacing the launcher.
        Object launcherValue = composerImpl.rememberedValue();
        if (launcherValue == empty) {
            launcherValue = new ManagedActivityResultLauncher(currentResultRef, orderId$delegate);
            composerImpl.updateRememberedValue(launcherValue);
        }
        composerImpl.endReplaceableGroup();
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) launcherValue;

        // Captures the holder, registry, saved key, contract and callback State; the callback goes
        // in as State so its latest value is read without changing the effect's inputs.
        LauncherEffect effect = new LauncherEffect(currentResultRef, activityResultRegistry, requestCode,
                currentOrderIdKey$delegate, shoppingView$delegate2, 0);
        composerImpl.startReplaceableGroup(-1239538271);
        composerImpl.startReplaceableGroup(1618982084);
        // The stored EffectHolder is replaced only when the registry, the request key or the
        // contract differs from the last composition, or the slot is still empty; a changed
        // callback alone keeps the old holder.
        boolean registryChanged = composerImpl.changed(activityResultRegistry);
        boolean invalid = composerImpl.changed(requestCode) | registryChanged
                | composerImpl.changed(currentOrderIdKey$delegate);
        Object effectValue = composerImpl.rememberedValue();
        if (invalid || effectValue == empty) {
            composerImpl.updateRememberedValue(new EffectHolder(effect));
        }
        // The groups opened for the contract, updated-state and effect steps have no end call
        // elsewhere in this method, so the group nesting relies on this call.
        LayoutGroups.endGroups(composerImpl, false, false, false, false);

        // These null checks run only after the launcher setup above, so a null argument still
        // throws, but later than the composer work.
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(paymentResponse, "paymentResponse");

        // Wrap each JSONObject in PaymentMethod
        Iterable methodObjects = paymentResponse.getAdyenPaymentMethods().getPaymentMethods();
        // collectionSizeOrDefault presizes with the source's size when it is a Collection, or with
        // 10 when it is a plain Iterable.
        ArrayList paymentMethods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methodObjects, 10));
        for (JSONObject jsonObject : (Iterable<JSONObject>) methodObjects) {
            paymentMethods.add((PaymentMethod) PaymentMethod.SERIALIZER.deserialize(jsonObject));
        }

        // Leave out Swish when the Swish app is not installed
        ArrayList installedPaymentMethods = new ArrayList<>();
        for (Object paymentMethod : paymentMethods) {
            // Only entries whose type equals exactly "swish" get the package lookup; all others
            // are kept without one.
            if (Intrinsics.areEqual(((PaymentMethod) paymentMethod).getType(), "swish")) {
                try {
                    // getPackageGids throws NameNotFoundException when the package is not
                    // installed, and the catch then skips the add. Example: [card, swish] without
                    // that app becomes [card].
                    ctx.getPackageManager().getPackageGids("se.bankgirot.swish");
                } catch (PackageManager.NameNotFoundException e) {
                    continue;
                }
            }
            installedPaymentMethods.add(paymentMethod);
        }

        Iterable storedMethods = paymentResponse.getAdyenPaymentMethods().getStoredPaymentMethods();

        ArrayList<StoredPaymentMethod> storedPaymentMethods;
        // Stored methods are optional: a null source stays null in the response instead of
        // becoming an empty list, and no Swish filtering is applied to them.
        if (storedMethods != null) {
            storedPaymentMethods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storedMethods, 10));
            for (JSONObject jsonObject : (Iterable<JSONObject>) storedMethods) {
                storedPaymentMethods.add((StoredPaymentMethod) StoredPaymentMethod.SERIALIZER.deserialize(jsonObject));
            }
        } else {
            storedPaymentMethods = null;
        }

        // Only the filtered list and the stored list are set on the drop-in request.
        PaymentMethodsApiResponse response = new PaymentMethodsApiResponse();

        response.setPaymentMethods(installedPaymentMethods);
        response.setStoredPaymentMethods(storedPaymentMethods);

        // Uses the remembered launcher and passes tryCheckout through unchanged;
        // AdyenDropInService is the service class given to the drop-in.
        ShoppingComposables.startDropIn(
                DropInConfig.DEFAULT,
                launcher,
                response,
                tryCheckout,
                AdyenDropInService.class,
                composerImpl,
                37448
        );
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition of this scope re-enters with the captured tryCheckout, paymentResponse
            // and $changed.
            endRestartGroup.updateScope(new RestartLambda(tryCheckout, paymentResponse, $changed, 20));
        }
    }

    public static final void showLoading(Composer composer, int $changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-982931077);
        // When no change flags are set and the composer allows skipping, the whole body is skipped
        // and the previous output stays.
        if ($changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-492369756);
            Object value$iv$iv = composerImpl.rememberedValue();
            if (value$iv$iv == Composer.Companion.getEmpty()) {
                // Created on first composition with true and then kept, so the flag survives
                // recompositions of this scope.
                value$iv$iv = new LoadingFlag(true);
                composerImpl.updateRememberedValue(value$iv$iv);
            }
            composerImpl.endReplaceableGroup();
            LoadingFlag state = (LoadingFlag) value$iv$iv;
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // The remembered flag and list state are captured by the content lambda, which
            // appLoading receives as its composable content.
            AppLoadingKt.appLoading((Function2) ComposableLambdaKt.rememberComposableLambda(-307408675, true, new ContentLambda(13, state, listState), composerImpl, 54), composerImpl, 6);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-enters with the same $changed value.
            endRestartGroup.updateScope(new IntRestartLambda($changed, 7));
        }
    }


    public static final void showShoppingPage(final BottomSheetScaffoldState bottomSheetScaffoldState,
            final NavHostController navController, Composer composer, final int $changed) {
        // Fails fast on null arguments before any composer group is opened, unlike
        // showPaymentMethods, which checks later.
        Intrinsics.checkNotNullParameter(bottomSheetScaffoldState, "bottomSheetScaffoldState");
        Intrinsics.checkNotNullParameter(navController, "navController");

        Composer composerImpl = composer;
        composerImpl.startRestartGroup(583513723);

        // Three identical lookups follow, for the app, shopping and authentication view models;
        // each reads the same LocalViewModelStoreOwner and throws if none is provided.
        composerImpl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner appOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (appOwner == null) {
            throw new IllegalStateException("No ViewViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory appFactory = ViewModelHelpers.createFactory(appOwner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        CreationExtras appExtras = appOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) appOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel appStore = ViewModelHelpers.getViewModel(AppStoreViewModel.class, appOwner, appFactory,
                appExtras, composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        final AppStoreViewModel appViewModel = (AppStoreViewModel) appStore;

        composerImpl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner shoppingOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (shoppingOwner == null) {
            throw new IllegalStateException("No ViewViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory shoppingFactory = ViewModelHelpers.createFactory(shoppingOwner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        CreationExtras shoppingExtras = shoppingOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) shoppingOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel shoppingStore = ViewModelHelpers.getViewModel(ShoppingStoreViewModel.class, shoppingOwner,
                shoppingFactory, shoppingExtras, composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        final ShoppingStoreViewModel model = (ShoppingStoreViewModel) shoppingStore;

        composerImpl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner authOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (authOwner == null) {
            throw new IllegalStateException("No ViewViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory authFactory = ViewModelHelpers.createFactory(authOwner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        CreationExtras authExtras = authOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) authOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel authStore = ViewModelHelpers.getViewModel(AuthenticationStoreViewModel.class, authOwner,
                authFactory, authExtras, composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        final AuthenticationStoreViewModel authModel = (AuthenticationStoreViewModel) authStore;

        // The names are crossed: appState$delegate is collected from the shopping model and read
        // as ShoppingState, while shoppingAppState comes from the app model and is read as
        // AppViewState.
        final State appState$delegate = ComposeScreens.collectState(model, composerImpl, 0);
        final State shoppingAppState = ComposeScreens.collectState(appViewModel, composerImpl, 0);

        // Each field is read through getValue, so these locals hold the state as of this
        // composition; a state change triggers recomposition and fresh reads.
        final ObserverFactory offerSummary = ((ShoppingState) appState$delegate.getValue()).getOfferState;
        final BaseStep step = ((ShoppingState) appState$delegate.getValue()).step;
        final OfferSelection offerRequest = ((ShoppingState) appState$delegate.getValue()).offerSelection;
        final ShoppingViewState shoppingView = ((ShoppingState) appState$delegate.getValue()).shoppingView;
        final List travelPasses = ((ShoppingState) appState$delegate.getValue()).products;
        final PagerController pagerState = PagerControllerLocal.current(composerImpl);

        // Holds the loaded response only when the offer state is a LoadedValue; for any other
        // state it is null, and the checkout lambda below receives that null.
        OfferSummaryResponse offerSummaryResponse = offerSummary instanceof LoadedValue
                ? (OfferSummaryResponse) ((LoadedValue) offerSummary).value : null;

        // This list state is shared: the scroll connection below wraps it and showOfferSummary
        // also receives it, so both act on one list.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);

        composerImpl.startReplaceableGroup(-492369756);
        Object value$iv$iv2 = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Built on the first composition only; later compositions reuse it with the listState and
        // appViewModel captured then.
        if (value$iv$iv2 == empty) {
            value$iv$iv2 = new SheetScrollConnection(listState, appViewModel);
            composerImpl.updateRememberedValue(value$iv$iv2);
        }
        composerImpl.endReplaceableGroup();

        final SheetScrollConnection finalListState = (SheetScrollConnection) value$iv$iv2;

        // Created anew on every composition; the remembered callbacks below are rebuilt whenever
        // changedInstance reports a different shoppingAction.
        ShoppingModelAction shoppingAction = new ShoppingModelAction(model, 1);
        ViewModelAction setShoppingView = new ViewModelAction(model, 1);
        UserState user = ((AppViewState) shoppingAppState.getValue()).user;

        // Throws if step is null, before the mapping below.
        Intrinsics.checkNotNullParameter(step, "<this>");
        ExitStep exitStep = ExitStep.INSTANCE;
        boolean isLoading;
        // isLoading mapping: exit, StepChange and InitialStep give false; SelectionStep,
        // CheckoutSuccess, PaymentMethodsStep, DropInStep and LoadingStep give true; any other
        // BaseStep throws NoWhenBranchException. Example: a SelectionStep yields true, which
        // showOfferSummary receives as navSlider.
        if (!Intrinsics.areEqual(step, exitStep) && (!(step instanceof StepChange) && !(step instanceof InitialStep))) {
            if (!(step instanceof SelectionStep) && !(step instanceof CheckoutSuccess)
                    && !(step instanceof PaymentMethodsStep) && !(step instanceof DropInStep)
                    && !(step instanceof LoadingStep)) {
                throw new NoWhenBranchException(0);
            }
            isLoading = true;
        } else {
            isLoading = false;
        }

        JourneySelection person = new JourneySelection(travelPasses, shoppingAction, offerRequest, 16);

        // Four remembered callbacks follow, one per traveler or pass change; each is keyed to the
        // shoppingAction instance and rebuilt when that differs or the slot is empty.
        composerImpl.startReplaceableGroup(1297050742);
        boolean invalid$iv = composerImpl.changedInstance(shoppingAction);
        Object updatedValue = composerImpl.rememberedValue();
        if (invalid$iv || updatedValue == empty) {
            updatedValue = new TravelerAction(2, shoppingAction);
            composerImpl.updateRememberedValue(updatedValue);
        }
        Function1 onTravelersUpdated = (Function1) updatedValue;
        composerImpl.endReplaceableGroup();

        composerImpl.startReplaceableGroup(1297050818);
        invalid$iv = composerImpl.changedInstance(shoppingAction);
        Object increasedValue = composerImpl.rememberedValue();
        if (invalid$iv || increasedValue == empty) {
            increasedValue = new TravelerAction(3, shoppingAction);
            composerImpl.updateRememberedValue(increasedValue);
        }
        Function1 onTravelersIncreased = (Function1) increasedValue;
        composerImpl.endReplaceableGroup();

        composerImpl.startReplaceableGroup(1297050904);
        invalid$iv = composerImpl.changedInstance(shoppingAction);
        Object decreasedValue = composerImpl.rememberedValue();
        if (invalid$iv || decreasedValue == empty) {
            decreasedValue = new TravelerAction(4, shoppingAction);
            composerImpl.updateRememberedValue(decreasedValue);
        }
        Function1 onTravelerDecreased = (Function1) decreasedValue;
        composerImpl.endReplaceableGroup();

        composerImpl.startReplaceableGroup(1297050992);
        invalid$iv = composerImpl.changedInstance(shoppingAction);
        Object travelPassValue = composerImpl.rememberedValue();
        if (invalid$iv || travelPassValue == empty) {
            travelPassValue = new TravelerAction(5, shoppingAction);
            composerImpl.updateRememberedValue(travelPassValue);
        }
        Function1 onTravelPassUpdated = (Function1) travelPassValue;
        composerImpl.endReplaceableGroup();

        // Wires the offer sheet: isLoading goes in as navSlider and the remembered scroll
        // connection as nestedScrollConnection. Checkout captures the current offerRequest and the
        // possibly null response, closing captures the pager, model and navController, and
        // storeEmail goes to the authentication model.
        showOfferSummary(shoppingView, setShoppingView, user, offerRequest, offerSummary, isLoading, finalListState,
                listState, person, onTravelersUpdated, onTravelersIncreased, onTravelerDecreased, onTravelPassUpdated,
                new OfferLambda(model, offerRequest, offerSummaryResponse, 14),
                new OfferLambda(pagerState, model, navController, 15), new EditLambda(12, pagerState, model),
                new StoreActionFunction(authModel, 0), composerImpl, 1572864, 0);

        // Only one branch runs per composition; each opens a group with its own key so the
        // composer can tell the branches apart when the step changes.
        boolean isCheckoutSuccess = step instanceof CheckoutSuccess;
        final ShoppingStoreViewModel checkoutRepository = model;
        if (isCheckoutSuccess) {
            composerImpl.startReplaceableGroup(-1094431575);
            composerImpl.endReplaceableGroup();
            CheckoutResponse confirmationResponse = ((CheckoutSuccess) step).checkoutResponse;
            // Voucher purchases skip payment and report an authorised result at once; other orders
            // start payment for the current user read from the app state.
            if (CheckoutKt.isVoucherPurchase(confirmationResponse)) {
                AppLogger.tree.debug("Voucher purchase. OrderId: " + confirmationResponse.getOrderNumber());
                checkoutRepository.dispatchCart(new PaymentFinished(ResultCode.Authorised));
            } else {
                checkoutRepository.dispatchCart(new StartPayment(((AppViewState) shoppingAppState.getValue()).user));
            }
        } else if (step instanceof DropInStep) {
            composerImpl.startReplaceableGroup(-1094431194);
            composerImpl.endReplaceableGroup();
            // Passes the step's payload on to the cart as a StartDropIn action.
            checkoutRepository.dispatchCart(new StartDropIn(((DropInStep) step).payload));
        } else if (step instanceof StepChange) {
            composerImpl.startReplaceableGroup(-1094431101);
            LogTree appLogger = AppLogger.tree;
            StepChange failed = (StepChange) step;
            CheckoutError error = failed.error;
            String errorText = String.valueOf(error);
            RefusalReason paymentError = failed.paymentError;
            appLogger.info("Got CheckoutFailed: " + errorText + ". " + paymentError);
            // The dialog's action is built from the shopping model; the error and the refusal
            // reason are passed on for display.
            showCheckoutError(ComposableLambdaKt.rememberComposableLambda(-512843205, true, new ShoppingModelAction(model, 0), composerImpl, 54), error,
                    paymentError, composerImpl, 6);
            composerImpl.endReplaceableGroup();
        } else if (step instanceof PaymentMethodsStep) {
            composerImpl.startReplaceableGroup(-1094430568);
            PaymentMethodsStep done = (PaymentMethodsStep) step;
            // Hands the step's callback and server response to the payment-method flow, which
            // starts the drop-in.
            showPaymentMethods(done.callback, done.response, composerImpl, 72);
            composerImpl.endReplaceableGroup();
        } else if (step instanceof LoadingStep) {
            composerImpl.startReplaceableGroup(-1094430458);
            composerImpl.startReplaceableGroup(1297052751);
            // The sheet effect lambda is rebuilt only when the scaffold state changes;
            // LaunchedEffect restarts its coroutine when the bottom-sheet state key changes and
            // cancels it when this branch leaves composition.
            boolean invalidToaster = composerImpl.changed(bottomSheetScaffoldState);
            Object effectValue = composerImpl.rememberedValue();
            if (invalidToaster || effectValue == empty) {
                effectValue = new SheetEffect(bottomSheetScaffoldState, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function2 sheetEffect = (Function2) effectValue;
            composerImpl.endReplaceableGroup();
            EffectsKt.LaunchedEffect(bottomSheetScaffoldState.getBottomSheetState(), sheetEffect, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(step, exitStep)) {
            composerImpl.startReplaceableGroup(-1094430300);
            composerImpl.endReplaceableGroup();
            // Cancels the pending reload before leaving, then navigates to the "home" route with
            // default options.
            checkoutRepository.dispatchCart(CancelReload.INSTANCE);
            navController.navigate("home", (NavOptions) null, (Navigator.Extras) null);
        } else {
            composerImpl.startReplaceableGroup(-1094430181);
            composerImpl.endReplaceableGroup();
            // Reached only by InitialStep and SelectionStep, the steps that pass the mapping above
            // but have no branch here; they are just logged.
            AppLogger.tree.log("ShoppingPage. Got step: " + step);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            // Recomposition re-enters with the same scaffold state, controller and $changed.
            endRestartGroup.updateScope(new RestartLambda(bottomSheetScaffoldState, navController, $changed, 21));
        }
    }

    public static final void showOfferSummary(
            ShoppingViewState shoppingView,
            Function1 setShoppingView,
            UserState user,
            OfferSelection offerRequest,
            ObserverFactory offerSummaryResponse,
            boolean navSlider,
            NestedScrollConnection nestedScrollConnection,
            LazyListState listState,
            Function1 onTypeOfJourneySelected,
            Function1 onTravelersUpdated,
            Function1 onTravelersIncreased,
            Function1 onTravelersDecreased,
            Function1 onTravelPassUpdated,
            Function0 doCheckout,
            Function0 onOfferClosed,
            Function0 onEdit,
            Function1 storeEmail,
            Composer composer,
            int $changed,
            int $changed1
    ) {
        // Every reference parameter is checked for null up front; the primitive navSlider needs no
        // check.
        Intrinsics.checkNotNullParameter(shoppingView, "shoppingView");
        Intrinsics.checkNotNullParameter(setShoppingView, "setShoppingView");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(offerRequest, "offerRequest");
        Intrinsics.checkNotNullParameter(offerSummaryResponse, "offerSummaryResponse");
        Intrinsics.checkNotNullParameter(nestedScrollConnection, "nestedScrollConnection");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(onTypeOfJourneySelected, "onTypeOfJourneySelected");
        Intrinsics.checkNotNullParameter(onTravelersUpdated, "onTravelersUpdated");
        Intrinsics.checkNotNullParameter(onTravelersIncreased, "onTravelersIncreased");
        Intrinsics.checkNotNullParameter(onTravelersDecreased, "onTravelersDecreased");
        Intrinsics.checkNotNullParameter(onTravelPassUpdated, "onTravelPassUpdated");
        Intrinsics.checkNotNullParameter(doCheckout, "doCheckout");
        Intrinsics.checkNotNullParameter(onOfferClosed, "onOfferClosed");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(storeEmail, "storeEmail");

        Composer composerImpl = composer;
        composerImpl.startRestartGroup(791532561);

        // Sheet height factor: 48 while shoppingView equals OtherState.INSTANCE, 64 for any other
        // view; it becomes sheetLayout's first argument.
        float heightFactor = Intrinsics.areEqual(shoppingView, OtherState.INSTANCE) ? 48 : 64;
        // Background and shape come from ShoppingComposables; this modifier is applied only to the
        // Box node materialized below.
        Modifier maxHeight = androidx.compose.foundation.a.f(
                androidx.compose.foundation.layout.d.c(Modifier.Companion), ShoppingComposables.sheetBackground,
                ShoppingComposables.sheetShape);

        // Top-start alignment with minimum constraints not propagated; the measure policy is built
        // from these two inputs.
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(boxAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and current locals are read before the node is emitted so they can be
        // written into it.
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap density = composerImpl.getCurrentCompositionLocalMap();
        Function0<Object> uiTheme = UiNodeSetters.constructor;

        Function3<SkippableUpdater<Object>, Composer, Integer, Unit> materialized = UiNodeSetters.materializerOf(maxHeight);
        // Emitting a UI node needs an Applier; otherwise invalidApplier is called and the method
        // stops.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }

        composerImpl.startReusableNode();

        // A new node is created while the composer is inserting; on recomposition the existing
        // node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(uiTheme);
        } else {
            composerImpl.useNode();
        }

        NodeUpdates.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
        NodeUpdates.set(composerImpl, density, UiNodeSetters.setLocals);

        Function2<Object, Integer, Unit> setKeyHash = UiNodeSetters.setCompositeKeyHash;

        // The key hash is written on insertion, or when the remembered value differs from the
        // current hash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            NodeUpdates.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }

        // Applies the modifier to the node before the content group opens.
        materialized.invoke((SkippableUpdater<Object>) LayoutUpdaters.of(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);

        // $changed1 >> 9 & 0x70 moves onOfferClosed's three change bits (bits 13 to 15 of
        // $changed1) down to bits 4 to 6, the slot of sheetLayout's second argument; 0x180 is set
        // for the content lambda in the third slot.
        ComposeScreens.sheetLayout(heightFactor, onOfferClosed,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1866086468, true, new OfferSheetContent(nestedScrollConnection, listState, shoppingView, offerRequest,
                                onTravelersUpdated, onTravelersIncreased, onTravelersDecreased,
                                onTypeOfJourneySelected, onTravelPassUpdated, offerSummaryResponse, onEdit, user,
                                storeEmail, navSlider, setShoppingView, doCheckout), composerImpl, 54),
                composerImpl, $changed1 >> 9 & 0x70 | 0x180, 0);

        // Closing order mirrors the opening order: content group, node, then the two layout
        // groups.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();

        ScopeUpdateScope registeredArg = composerImpl.endRestartGroup();
        if (registeredArg != null) {
            // Captures every argument and both change words so recomposition re-enters with the
            // same inputs.
            registeredArg.updateScope(new OfferSummaryRestart(shoppingView, setShoppingView, user, offerRequest,
                    offerSummaryResponse, navSlider, nestedScrollConnection, listState, onTypeOfJourneySelected,
                    onTravelersUpdated, onTravelersIncreased, onTravelersDecreased, onTravelPassUpdated, doCheckout,
                    onOfferClosed, onEdit, storeEmail, $changed, $changed1));
        }
    }

    public static final void showCheckoutError(final Function2 action, final CheckoutError error, final RefusalReason v,
            Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(error, "error");

        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-745621003);
        int dirty;
        // Each argument owns a three-bit field of $changed: 0xe for action, 0x70 for error and
        // 0x380 for v. A zero field means the caller left it undecided, so it is compared here: 2,
        // 16 or 128 mark it unchanged, 4, 32 or 256 mark it changed.
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(action) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerImpl.changed(error) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composerImpl.changed(v) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and every field reads unchanged. Example: 2 | 16 | 128 =
        // 146 equals dirty & 0x2db, so the dialog is not rebuilt.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only action's change bits are forwarded, with 0x30 set for the content lambda built
            // from error and v.
            FileSaveResult.errorDialog(action,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(479512130, true, new ContentLambda(14, error, v), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x30);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-enters with the captured action, error, reason and original
            // $changed.
            endRestartGroup.updateScope(new CheckoutErrorRestart(action, error, v, $changed, 16));
        }
    }
}
