package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultRegistry;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.StoredPaymentMethod;

import java.util.ArrayList;
import java.util.List;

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
 * Composable screens for the shopping flow. Each composable opens a restart group on entry and, on
 * exit, registers a lambda that recomposes it with the same arguments.
 */
public abstract class ShoppingScreens {

    public static final ScaleParams defaultSheetHeight;
    public static final StyleHolder defaultTextStyle;

    static {
        EasingCurves easing = EasingCurves.standard;
        defaultSheetHeight = CommonUtils.tween(350, 0, easing, 2);
        defaultTextStyle = new StyleHolder(Defaults.textStyle());
    }

    /**
     * Turns the server's payment-method list into a drop-in request and starts it. A
     * ViewModelStoreOwner and an ActivityResultRegistryOwner must be reachable from the
     * composition, or this throws IllegalStateException.
     */
    public static final void showPaymentMethods(PaymentCallback tryCheckout, PaymentMethodsResponse paymentResponse,
            UiComposer composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1545549682);
        LocalKey localContext = AndroidLocals.localContext;
        Context ctx = (Context) composerImpl.consume(localContext);
        composerImpl.startReplaceableGroup(1890788296);
        ModelStoreOwner owner = ModelStoreOwnerLocal.current(composerImpl);
        // Without an owner there is no scope to hold the view model, so this fails fast.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ModelFactory factory = ViewModelHelpers.createFactory(owner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        // Owners that supply creation extras pass them on; all others get the empty set.
        ModelExtras extras = owner instanceof ExtrasProvider
                ? ((ExtrasProvider) owner).getDefaultViewModelCreationExtras() : EmptyModelExtras.INSTANCE;
        StoreViewModel store = ViewModelHelpers.getViewModel(ShoppingStoreViewModel.class, owner, factory, extras,
                composerImpl);
        // Closes the two groups opened for the view-model lookup, innermost first.
        composerImpl.end(false);
        composerImpl.end(false);
        final ShoppingStoreViewModel viewModel = (ShoppingStoreViewModel) store;
        final PaymentResultHandler shoppingView$delegate = new PaymentResultHandler(viewModel);
        composerImpl.startReplaceableGroup(1618146938);
        final ResultContract currentOrderIdKey$delegate = new ResultContract(2);
        ResultCallback onResult = new ResultCallback(shoppingView$delegate, 10);
        composerImpl.startReplaceableGroup(-1408504823);
        final StateRef orderId$delegate = UserState.rememberUpdated(currentOrderIdKey$delegate, composerImpl);
        final StateRef shoppingView$delegate2 = UserState.rememberUpdated(onResult, composerImpl);
        // The key is saved with the instance state, so it stays the same across configuration
        // changes. Later registrations then reuse the same registry key.
        Object value$iv$iv = CommonUtils.rememberSaveable(new Object[0], null, null, UuidFactory.randomUuid,
                composerImpl, 6);
        CommonUtils.checkValue(value$iv$iv, "rememberSaveable { UUID.randomUUID().toString() }");
        final String requestCode = (String) value$iv$iv;
        ProvidedLocal registryOwnerLocal = RegistryOwnerLocal.local;
        composerImpl.startReplaceableGroup(1418020823);
        RegistryOwner registryOwner = (RegistryOwner) composerImpl.consume(RegistryOwnerLocal.local);
        // If no owner is provided, unwrap ContextWrappers until one implements RegistryOwner. A
        // context that is not a wrapper ends the search with null.
        if (registryOwner == null) {
            // Walk the context chain for an owner of an ActivityResultRegistry
            Context innerContext = (Context) composerImpl.consume(localContext);
            while (true) {
                if (innerContext instanceof ContextWrapper) {
                    if (!(innerContext instanceof RegistryOwner)) {
                        innerContext = ((ContextWrapper) innerContext).getBaseContext();
                        CommonUtils.checkValue(innerContext, "innerContext.baseContext");
                        continue;
                    }
                } else {
                    innerContext = null;
                }
                registryOwner = (RegistryOwner) innerContext;
                break;
            }
        }
        composerImpl.end(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                    .toString());
        }
        ActivityResultRegistry activityResultRegistry = registryOwner.getActivityResultRegistry();
        composerImpl.startReplaceableGroup(-3687241);
        // The holder is created once for this position in the composition and then reused.
        Object holderValue = composerImpl.rememberedValue();
        EmptyValue empty = ComposeConstants.EMPTY;
        if (holderValue == empty) {
            holderValue = new LauncherHolder();
            composerImpl.updateRememberedValue(holderValue);
        }
        composerImpl.end(false);
        LauncherHolder currentResultRef = (LauncherHolder) holderValue;
        composerImpl.startReplaceableGroup(-3687241);
        Object launcherValue = composerImpl.rememberedValue();
        // Created once, so callers keep the same launcher object across recompositions.
        if (launcherValue == empty) {
            launcherValue = new ResultLauncher(currentResultRef, orderId$delegate);
            composerImpl.updateRememberedValue(launcherValue);
        }
        composerImpl.end(false);
        ResultLauncher launcher = (ResultLauncher) launcherValue;

        LauncherEffect effect = new LauncherEffect(currentResultRef, activityResultRegistry, requestCode,
                currentOrderIdKey$delegate, shoppingView$delegate2, 0);
        composerImpl.startReplaceableGroup(-1239538271);
        composerImpl.startReplaceableGroup(1618982084);
        // Re-registers the effect when the registry, the request key or the contract changes. All
        // three changed() calls run every time because the results are combined with | rather than
        // ||.
        boolean registryChanged = composerImpl.changed(activityResultRegistry);
        boolean invalid = composerImpl.changed(requestCode) | registryChanged
                | composerImpl.changed(currentOrderIdKey$delegate);
        Object effectValue = composerImpl.rememberedValue();
        if (invalid || effectValue == empty) {
            composerImpl.updateRememberedValue(new EffectHolder(effect));
        }
        ComposerGroups.endGroups(composerImpl, false, false, false, false);

        // Both checks sit after the composition calls above, so a null here throws only after
        // those groups have been opened.
        CommonUtils.checkParameter(ctx, "ctx");
        CommonUtils.checkParameter(paymentResponse, "paymentResponse");

        // Wrap each JSONObject in PaymentMethod
        Iterable methodObjects = paymentResponse.getAdyenPaymentMethods().getPaymentMethods();
        // Uses the list's size as the capacity when it is a collection; otherwise the capacity is
        // 10.
        ArrayList paymentMethods = new ArrayList<>(CollectionUtils.sizeOrDefault(methodObjects, 10));
        for (JSONObject jsonObject : (Iterable<JSONObject>) methodObjects) {
            paymentMethods.add((PaymentMethod) PaymentMethod.SERIALIZER.deserialize(jsonObject));
        }

        // Leave out Swish when the Swish app is not installed
        ArrayList installedPaymentMethods = new ArrayList<>();
        for (Object paymentMethod : paymentMethods) {
            // Only entries of type "swish" are checked; every other method passes through in its
            // original order.
            if (CommonUtils.areEqual(((PaymentMethod) paymentMethod).getType(), "swish")) {
                try {
                    // Throws NameNotFoundException when the package is not installed. The continue
                    // then drops this method without adding it.
                    ctx.getPackageManager().getPackageGids("se.bankgirot.swish");
                } catch (PackageManager.NameNotFoundException e) {
                    continue;
                }
            }
            installedPaymentMethods.add(paymentMethod);
        }

        Iterable storedMethods = paymentResponse.getAdyenPaymentMethods().getStoredPaymentMethods();

        ArrayList<StoredPaymentMethod> storedPaymentMethods;
        // A missing stored list stays null instead of becoming an empty list.
        if (storedMethods != null) {
            storedPaymentMethods = new ArrayList<>(CollectionUtils.sizeOrDefault(storedMethods, 10));
            for (JSONObject jsonObject : (Iterable<JSONObject>) storedMethods) {
                storedPaymentMethods.add((StoredPaymentMethod) StoredPaymentMethod.SERIALIZER.deserialize(jsonObject));
            }
        } else {
            storedPaymentMethods = null;
        }

        PaymentMethodsApiResponse response = new PaymentMethodsApiResponse();

        response.setPaymentMethods(installedPaymentMethods);
        response.setStoredPaymentMethods(storedPaymentMethods);

        ShoppingComposables.startDropIn(
                DropInOptions.DEFAULT,
                launcher,
                response,
                tryCheckout,
                AdyenDropInService.class,
                composerImpl,
                37448
        );
        // Null when nothing read in this scope can trigger a recomposition.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(tryCheckout, paymentResponse, $changed, 20);
        }
    }

    /**
     * Placeholder shown while loading. It takes no parameters, so when $changed is 0 and the
     * composer is skipping, the whole body is skipped.
     */
    public static final void showLoading(UiComposer composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-982931077);
        if ($changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-492369756);
            Object value$iv$iv = composerImpl.rememberedValue();
            // Loading state is created once and survives recompositions.
            if (value$iv$iv == ComposeConstants.EMPTY) {
                value$iv$iv = new LoadingState();
                composerImpl.updateRememberedValue(value$iv$iv);
            }
            composerImpl.end(false);
            LoadingState state = (LoadingState) value$iv$iv;
            ListScrollState listState = BaseType.rememberListState(composerImpl);
            AppLoadingKt.appLoading(BaseType.composableLambda(composerImpl, -307408675,
                    new ContentLambda(13, state, listState)), composerImpl, 6);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntRestartLambda($changed, 7);
        }
    }


    /**
     * Top-level shopping page. It collects state from the shopping, app and authentication view
     * models, draws the offer summary and then reacts to the current checkout step.
     */
    public static final void showShoppingPage(final SheetScaffoldState bottomSheetScaffoldState,
            final AppNavigator navController, UiComposer composer, final int $changed) {
        CommonUtils.checkParameter(bottomSheetScaffoldState, "bottomSheetScaffoldState");
        CommonUtils.checkParameter(navController, "navController");

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(583513723);

        composerImpl.startReplaceableGroup(1890788296);
        ModelStoreOwner appOwner = ModelStoreOwnerLocal.current(composerImpl);
        if (appOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ModelFactory appFactory = ViewModelHelpers.createFactory(appOwner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        ModelExtras appExtras = appOwner instanceof ExtrasProvider
                ? ((ExtrasProvider) appOwner).getDefaultViewModelCreationExtras() : EmptyModelExtras.INSTANCE;
        StoreViewModel appStore = ViewModelHelpers.getViewModel(AppStoreViewModel.class, appOwner, appFactory,
                appExtras, composerImpl);
        composerImpl.end(false);
        composerImpl.end(false);
        final AppStoreViewModel appViewModel = (AppStoreViewModel) appStore;

        composerImpl.startReplaceableGroup(1890788296);
        ModelStoreOwner shoppingOwner = ModelStoreOwnerLocal.current(composerImpl);
        if (shoppingOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ModelFactory shoppingFactory = ViewModelHelpers.createFactory(shoppingOwner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        ModelExtras shoppingExtras = shoppingOwner instanceof ExtrasProvider
                ? ((ExtrasProvider) shoppingOwner).getDefaultViewModelCreationExtras() : EmptyModelExtras.INSTANCE;
        StoreViewModel shoppingStore = ViewModelHelpers.getViewModel(ShoppingStoreViewModel.class, shoppingOwner,
                shoppingFactory, shoppingExtras, composerImpl);
        composerImpl.end(false);
        composerImpl.end(false);
        final ShoppingStoreViewModel model = (ShoppingStoreViewModel) shoppingStore;

        composerImpl.startReplaceableGroup(1890788296);
        ModelStoreOwner authOwner = ModelStoreOwnerLocal.current(composerImpl);
        if (authOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ModelFactory authFactory = ViewModelHelpers.createFactory(authOwner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        ModelExtras authExtras = authOwner instanceof ExtrasProvider
                ? ((ExtrasProvider) authOwner).getDefaultViewModelCreationExtras() : EmptyModelExtras.INSTANCE;
        StoreViewModel authStore = ViewModelHelpers.getViewModel(AuthenticationStoreViewModel.class, authOwner,
                authFactory, authExtras, composerImpl);
        composerImpl.end(false);
        composerImpl.end(false);
        final AuthenticationStoreViewModel authModel = (AuthenticationStoreViewModel) authStore;

        // appState$delegate holds the shopping model's state, and shoppingAppState holds the app
        // model's state.
        final CollectedState appState$delegate = ComposeScreens.collectState(model, composerImpl);
        final CollectedState shoppingAppState = ComposeScreens.collectState(appViewModel, composerImpl);

        final ObserverFactory offerSummary = ((PaymentMethodsStateHolder) appState$delegate.getValue()).offerSummary;
        final BaseStep step = ((PaymentMethodsStateHolder) appState$delegate.getValue()).step;
        final OfferRequest offerRequest = ((PaymentMethodsStateHolder) appState$delegate.getValue()).offerRequest;
        final ShoppingView shoppingView = ((PaymentMethodsStateHolder) appState$delegate.getValue()).shoppingView;
        final List travelPasses = ((PaymentMethodsStateHolder) appState$delegate.getValue()).travelPasses;
        final PagerController pagerState = PagerControllerLocal.current(composerImpl);

        // A response is available only when the summary holds content; otherwise it is null.
        OfferSummaryResponse offerSummaryResponse = offerSummary instanceof TravelHistoryLceContent
                ? (OfferSummaryResponse) ((TravelHistoryLceContent) offerSummary).content : null;

        ListScrollState listState = BaseType.rememberListState(composerImpl);

        composerImpl.startReplaceableGroup(-492369756);
        Object value$iv$iv2 = composerImpl.rememberedValue();
        EmptyValue empty = ComposeConstants.EMPTY;
        // The scroll connection is built once around the first list state and the app view model.
        if (value$iv$iv2 == empty) {
            value$iv$iv2 = new SheetScrollConnection(listState, appViewModel);
            composerImpl.updateRememberedValue(value$iv$iv2);
        }
        composerImpl.end(false);

        final SheetScrollConnection finalListState = (SheetScrollConnection) value$iv$iv2;

        ShoppingAction shoppingAction = new ShoppingAction(model, 1);
        ViewModelAction setShoppingView = new ViewModelAction(model, 1);
        UserState user = ((AppState) shoppingAppState.getValue()).user;

        // isLoading is false for ExitStep, CheckoutFailed and InitialStep. It is true for
        // Selection, CheckoutSuccess, PaymentMethods, DropIn and Loading steps. Any other step
        // type throws NoWhenBranchException.
        CommonUtils.checkParameter(step, "<this>");
        ExitStep exitStep = ExitStep.INSTANCE;
        boolean isLoading;
        if (!CommonUtils.areEqual(step, exitStep) && (!(step instanceof CheckoutFailed) && !(step instanceof InitialStep))) {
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

        composerImpl.startReplaceableGroup(1297050742);
        // Each traveler callback is rebuilt whenever shoppingAction is a different instance than
        // the remembered one.
        boolean invalid$iv = composerImpl.changedInstance(shoppingAction);
        Object updatedValue = composerImpl.rememberedValue();
        if (invalid$iv || updatedValue == empty) {
            updatedValue = new TravelerAction(2, shoppingAction);
            composerImpl.updateRememberedValue(updatedValue);
        }
        Action1 onTravelersUpdated = (Action1) updatedValue;
        composerImpl.end(false);

        composerImpl.startReplaceableGroup(1297050818);
        invalid$iv = composerImpl.changedInstance(shoppingAction);
        Object increasedValue = composerImpl.rememberedValue();
        if (invalid$iv || increasedValue == empty) {
            increasedValue = new TravelerAction(3, shoppingAction);
            composerImpl.updateRememberedValue(increasedValue);
        }
        Action1 onTravelersIncreased = (Action1) increasedValue;
        composerImpl.end(false);

        composerImpl.startReplaceableGroup(1297050904);
        invalid$iv = composerImpl.changedInstance(shoppingAction);
        Object decreasedValue = composerImpl.rememberedValue();
        if (invalid$iv || decreasedValue == empty) {
            decreasedValue = new TravelerAction(4, shoppingAction);
            composerImpl.updateRememberedValue(decreasedValue);
        }
        Action1 onTravelerDecreased = (Action1) decreasedValue;
        composerImpl.end(false);

        composerImpl.startReplaceableGroup(1297050992);
        invalid$iv = composerImpl.changedInstance(shoppingAction);
        Object travelPassValue = composerImpl.rememberedValue();
        if (invalid$iv || travelPassValue == empty) {
            travelPassValue = new TravelerAction(5, shoppingAction);
            composerImpl.updateRememberedValue(travelPassValue);
        }
        Action1 onTravelPassUpdated = (Action1) travelPassValue;
        composerImpl.end(false);

        showOfferSummary(shoppingView, setShoppingView, user, offerRequest, offerSummary, isLoading, finalListState,
                listState, person, onTravelersUpdated, onTravelersIncreased, onTravelerDecreased, onTravelPassUpdated,
                new OfferLambda(model, offerRequest, offerSummaryResponse, 14),
                new OfferLambda(pagerState, model, navController, 15), new EditLambda(12, pagerState, model),
                new ViewModelAction(authModel, 0), composerImpl, 1572864, 0);

        // Every branch opens a group with its own key, so the composition structure follows the
        // step type.
        boolean isCheckoutSuccess = step instanceof CheckoutSuccess;
        final CheckoutRepository checkoutRepository = model.checkoutRepository;
        if (isCheckoutSuccess) {
            composerImpl.startReplaceableGroup(-1094431575);
            composerImpl.end(false);
            CheckoutResponse confirmationResponse = ((CheckoutSuccess) step).checkoutResponse;
            // A voucher purchase is reported as authorised right away, with no payment started.
            // Any other success starts payment for the current user.
            if (CheckoutKt.isVoucherPurchase(confirmationResponse)) {
                AppLogger.tree.debug("Voucher purchase. OrderId: " + confirmationResponse.getOrderNumber());
                checkoutRepository.send(new PaymentFinished(ResultCode.Authorised));
            } else {
                checkoutRepository.send(new StartPayment(((AppState) shoppingAppState.getValue()).user));
            }
        } else if (step instanceof DropInStep) {
            composerImpl.startReplaceableGroup(-1094431194);
            composerImpl.end(false);
            checkoutRepository.send(new StartDropIn(((DropInStep) step).payload));
        } else if (step instanceof CheckoutFailed) {
            composerImpl.startReplaceableGroup(-1094431101);
            LogTree appLogger = AppLogger.tree;
            CheckoutFailed failed = (CheckoutFailed) step;
            CheckoutError error = failed.error;
            String errorText = String.valueOf(error);
            PaymentError paymentError = failed.paymentError;
            appLogger.info("Got CheckoutFailed: " + errorText + ". " + paymentError);
            showCheckoutError(BaseType.composableLambda(composerImpl, -512843205, new ShoppingAction(model, 0)), error,
                    paymentError, composerImpl, 6);
            composerImpl.end(false);
        } else if (step instanceof PaymentMethodsStep) {
            composerImpl.startReplaceableGroup(-1094430568);
            PaymentMethodsStep done = (PaymentMethodsStep) step;
            showPaymentMethods(done.callback, done.response, composerImpl, 72);
            composerImpl.end(false);
        } else if (step instanceof LoadingStep) {
            composerImpl.startReplaceableGroup(-1094430458);
            // The sheet effect is rebuilt only when the scaffold state object changes. The
            // launched effect is keyed on its sheet state.
            composerImpl.startReplaceableGroup(1297052751);
            boolean invalidToaster = composerImpl.changed(bottomSheetScaffoldState);
            Object effectValue = composerImpl.rememberedValue();
            if (invalidToaster || effectValue == empty) {
                effectValue = new SheetEffect(bottomSheetScaffoldState, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            Action2 sheetEffect = (Action2) effectValue;
            composerImpl.end(false);
            ShoppingComposables.launchedEffect(bottomSheetScaffoldState.sheetState, sheetEffect, composerImpl);
            composerImpl.end(false);
        } else if (CommonUtils.areEqual(step, exitStep)) {
            composerImpl.startReplaceableGroup(-1094430300);
            composerImpl.end(false);
            checkoutRepository.send(CloseEvent.INSTANCE);
            AppNavigator.navigate(navController, "home", null, 6);
        } else {
            composerImpl.startReplaceableGroup(-1094430181);
            composerImpl.end(false);
            AppLogger.tree.log("ShoppingPage. Got step: " + step);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(bottomSheetScaffoldState, navController, $changed, 21);
        }
    }

    /**
     * Draws the offer sheet inside a Box. Every parameter except the composer is required to be
     * non-null.
     */
    public static final void showOfferSummary(
            ShoppingView shoppingView,
            Action1 setShoppingView,
            UserState user,
            OfferRequest offerRequest,
            ObserverFactory offerSummaryResponse,
            boolean navSlider,
            ScrollConnection nestedScrollConnection,
            ListScrollState listState,
            Action1 onTypeOfJourneySelected,
            Action1 onTravelersUpdated,
            Action1 onTravelersIncreased,
            Action1 onTravelersDecreased,
            Action1 onTravelPassUpdated,
            Action0 doCheckout,
            Action0 onOfferClosed,
            Action0 onEdit,
            Action1 storeEmail,
            UiComposer composer,
            int $changed,
            int $changed1
    ) {
        CommonUtils.checkParameter(shoppingView, "shoppingView");
        CommonUtils.checkParameter(setShoppingView, "setShoppingView");
        CommonUtils.checkParameter(user, "user");
        CommonUtils.checkParameter(offerRequest, "offerRequest");
        CommonUtils.checkParameter(offerSummaryResponse, "offerSummaryResponse");
        CommonUtils.checkParameter(nestedScrollConnection, "nestedScrollConnection");
        CommonUtils.checkParameter(listState, "listState");
        CommonUtils.checkParameter(onTypeOfJourneySelected, "onTypeOfJourneySelected");
        CommonUtils.checkParameter(onTravelersUpdated, "onTravelersUpdated");
        CommonUtils.checkParameter(onTravelersIncreased, "onTravelersIncreased");
        CommonUtils.checkParameter(onTravelersDecreased, "onTravelersDecreased");
        CommonUtils.checkParameter(onTravelPassUpdated, "onTravelPassUpdated");
        CommonUtils.checkParameter(doCheckout, "doCheckout");
        CommonUtils.checkParameter(onOfferClosed, "onOfferClosed");
        CommonUtils.checkParameter(onEdit, "onEdit");
        CommonUtils.checkParameter(storeEmail, "storeEmail");

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(791532561);

        // A compact view gets a factor of 48; every other view gets 64.
        float heightFactor = CommonUtils.areEqual(shoppingView, CompactShoppingView.INSTANCE) ? 48 : 64;
        UiModifier maxHeight = androidx.compose.foundation.a.f(
                androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE), Palette.sheetBackground,
                ShoppingComposables.sheetShape);

        BoxAlignment boxAlignment = ComposeConstants.topStart;
        composerImpl.startReplaceableGroup(733328855);
        LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(boxAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.compoundKeyHash;
        LocalValuesMap density = composerImpl.currentLocalMap();
        UiNodeType.COMPANION.getClass();
        NodeConstructor uiTheme = UiNodeOps.constructor;

        MaterializedContent materialized = androidx.compose.ui.layout.a.l(maxHeight);
        // Nodes can only be emitted into a UiApplier; any other applier throws.
        if (!(composerImpl.applier instanceof UiApplier)) {
            FragmentComponentHelper.invalidApplier();
            throw null;
        }

        composerImpl.startReusableNode();

        // Creates a new node during insertion, otherwise reuses the existing one.
        if (composerImpl.inserting) {
            composerImpl.createNode(uiTheme);
        } else {
            composerImpl.useNode();
        }

        FragmentComponentHelper.set(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy);
        FragmentComponentHelper.set(composerImpl, density, UiNodeOps.setLocalMap);

        NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;

        // Writes the key hash only on insert or when the remembered hash differs from the current
        // one.
        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            CompositeKeys.updateHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }

        materialized.invoke(new NodeUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);

        // Shifts onOfferClosed's change bits from its slot in $changed1 into the slot of
        // sheetLayout's second argument.
        ComposeScreens.sheetLayout(heightFactor, onOfferClosed,
                BaseType.composableLambda(composerImpl, -1866086468,
                        new OfferSheetContent(nestedScrollConnection, listState, shoppingView, offerRequest,
                                onTravelersUpdated, onTravelersIncreased, onTravelersDecreased,
                                onTypeOfJourneySelected, onTravelPassUpdated, offerSummaryResponse, onEdit, user,
                                storeEmail, navSlider, setShoppingView, doCheckout)),
                composerImpl, $changed1 >> 9 & 0x70 | 0x180, 0);

        // These ends close, in reverse order, the content group, the node, and the two groups
        // opened before the measure policy.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);

        ScopeUpdate registeredArg = composerImpl.endRestartGroup();
        if (registeredArg != null) {
            registeredArg.block = new OfferSummaryRestart(shoppingView, setShoppingView, user, offerRequest,
                    offerSummaryResponse, navSlider, nestedScrollConnection, listState, onTypeOfJourneySelected,
                    onTravelersUpdated, onTravelersIncreased, onTravelersDecreased, onTravelPassUpdated, doCheckout,
                    onOfferClosed, onEdit, storeEmail, $changed, $changed1);
        }
    }

    /**
     * Shows an error dialog for a failed checkout. action and error must be non-null; v may be
     * null.
     */
    public static final void showCheckoutError(final Action2 action, final CheckoutError error, final PaymentError v,
            UiComposer composer, final int $changed) {
        CommonUtils.checkParameter(action, "action");
        CommonUtils.checkParameter(error, "error");

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-745621003);
        int dirty;
        // Each argument has a 3-bit slot in $changed. When the caller gave no information for a
        // slot, it is filled with 4 if the argument changed and 2 if it did not.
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
        // 2 + 16 + 128 = 146 means all three arguments are unchanged. In that case, and while the
        // composer is skipping, the dialog is not redrawn.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FileSaveResult.errorDialog(action,
                    BaseType.composableLambda(composerImpl, 479512130, new ContentLambda(14, error, v)),
                    composerImpl, dirty & 0xe | 0x30);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CheckoutErrorRestart(action, error, v, $changed, 16);
        }
    }
}
