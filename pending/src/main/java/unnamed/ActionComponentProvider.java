/*
 * Creates and wires the view models that handle payment actions, choosing its behavior by the
 * integer kind. Kind 0 defers to whichever provider registered in ActionProviders.providers
 * supports the action, while the other kinds answer for QR code, redirect or 3DS2 action types
 * themselves. createViewModel takes a view model from the view model store through a saved-state
 * factory around a FactoryLambda, then attaches the model delegate's flows to the lifecycle owner
 * and the model's coroutine scope. The create*ViewModel methods build each delegate from its
 * configuration, run through paramsFactory, which the constructor picks from the kind.
 */
package unnamed;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.threeds2.ThreeDS2Service;
import com.adyen.threeds2.customization.UiCustomization;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ActionComponentProvider implements ActionHandlerProvider {
    // 0: delegates to a registered provider, 1: QR code, 2: redirect, other: 3DS2
    public int kind;
    /**
     * Holds a ThreeDS2ParamsMapper when built with kind 3 and a ParamsMapper otherwise. The create
     * methods cast it to the mapper type they need, so each works only on a provider whose
     * constructor stored a matching mapper. kind is not final, but this field is fixed at
     * construction, so changing kind later does not swap the mapper.
     */
    public final Object paramsFactory;

    /**
     * Kind 3 gets a ThreeDS2ParamsMapper, and every other kind, including 0 and 2, gets a
     * ParamsMapper over the same overrides. The int constructor passes null for both overrides.
     */
    public ActionComponentProvider(OverrideParams overrideParams, SessionOverrides sessionOverrides, int kind) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 3) {
                paramsFactory = new ParamsMapper(overrideParams, sessionOverrides);
                return;
            }
            paramsFactory = new ThreeDS2ParamsMapper(overrideParams, sessionOverrides);
            return;
        }
        paramsFactory = new ParamsMapper(overrideParams, sessionOverrides);
    }

    /**
     * Builds a kind 0 provider, which delegates to registered providers, with no session
     * overrides.
     */
    public ActionComponentProvider(OverrideParams overrideParams) {
        kind = 0;
        paramsFactory = new ParamsMapper(overrideParams, null);
    }

    public ActionComponentProvider(int kind) {
        // kinds other than 2 and 3 become 1
        this(null, null, kind == 2 ? 2 : (kind == 3 ? 3 : 1));
    }

    /**
     * Kind 0 with no overrides at all.
     */
    public ActionComponentProvider() {
        this((OverrideParams) null);
    }

    /**
     * Returns the first provider in ActionProviders.providers, in list order, whose isSupported
     * accepts the action. With an empty list or no match it throws IllegalArgumentException rather
     * than returning null.
     */
    public static ActionHandlerProvider findProvider(Action action) {
        ArrayList arrayList = ActionProviders.providers;
        // A null action fails here with Kotlin's null-parameter exception before any provider is
        // asked.
        Intrinsics.checkNotNullParameter(action, "action");
        Iterator iterator = ActionProviders.providers.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((ActionHandlerProvider) candidate).isSupported(action));
        ActionHandlerProvider provider = (ActionHandlerProvider) candidate;
        if (provider == null) {
            throw new IllegalArgumentException("No provider available for this action");
        }
        return provider;
    }

    @Override
    public final boolean isSupported(Action action) {
        // For kind 0 the result is the found provider's own answer, which findProvider has just
        // seen as true for the same action, so this returns true or throws when no provider
        // matches. Other kinds test the action's type against getSupportedActionTypes; for
        // example, kind 2 accepts only "redirect".
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "action");
                return findProvider(action).isSupported(action);
            case 1:
                Intrinsics.checkNotNullParameter(action, "action");
                return CollectionsKt.contains(getSupportedActionTypes(), action.getType());
            case 2:
                Intrinsics.checkNotNullParameter(action, "action");
                return CollectionsKt.contains(getSupportedActionTypes(), action.getType());
            default:
                Intrinsics.checkNotNullParameter(action, "action");
                return CollectionsKt.contains(getSupportedActionTypes(), action.getType());
        }
    }

    @Override
    public final boolean isAvailable(Action action) {
        // Kind 0 asks the matching registered provider, so it also throws when none supports the
        // action. The other kinds report every action as available, even one whose type they do
        // not support.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "action");
                return findProvider(action).isAvailable(action);
            case 1:
                Intrinsics.checkNotNullParameter(action, "action");
                return true;
            case 2:
                Intrinsics.checkNotNullParameter(action, "action");
                return true;
            default:
                Intrinsics.checkNotNullParameter(action, "action");
                return true;
        }
    }

    @Override
    public final b6 createViewModel(ki5 savedStateRegistryOwner, x77 viewModelStoreOwner, tj3 lifecycleOwner,
                                    Application application, vx0 component, ActionCallback callback, String key) {
        // Each branch casts component to its kind's configuration type, so a mismatched
        // configuration throws ClassCastException before the null checks run. application and
        // lifecycleOwner are not checked here.
        switch (kind) {
            case 0: {
                final PaymentOptions paymentOptions = (PaymentOptions) component;
                Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
                Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
                Intrinsics.checkNotNullParameter(paymentOptions, "configuration");
                Intrinsics.checkNotNullParameter(callback, "callback");
                FactoryLambda factory = new FactoryLambda(this, paymentOptions, application, callback, 6);

                GenericComponentModel genericModel;
                // The model comes from viewModelStoreOwner under key, built through the
                // saved-state factory that wraps the lambda. Observation must follow this step
                // because it reads the returned model's delegate and scope.
                genericModel = (GenericComponentModel) CommonUtils2.wrapWithHandler(viewModelStoreOwner, ComposeScreens.createState(savedStateRegistryOwner, factory), key, GenericComponentModel.class);
                EventHandlerLambda handler = new EventHandlerLambda(genericModel.eventHandler, 4);
                i31 coroutineScope = ArrayUtil.scopeOf(genericModel);
                ((pb1) genericModel.delegate).observe(lifecycleOwner, coroutineScope, handler);

                return genericModel;
            }
            case 1: {
                final QrCodeSettings qrCodeSettings = (QrCodeSettings) component;
                Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
                Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
                Intrinsics.checkNotNullParameter(qrCodeSettings, "configuration");
                Intrinsics.checkNotNullParameter(callback, "callback");
                FactoryLambda factory2 = new FactoryLambda(this, qrCodeSettings, application, callback, 9);
                ActionViewModel actionViewModel;
                actionViewModel = (ActionViewModel) CommonUtils2.wrapWithHandler(viewModelStoreOwner, ComposeScreens.createState(savedStateRegistryOwner, factory2), key, ActionViewModel.class);
                EventHandlerLambda handler2 = new EventHandlerLambda(actionViewModel.eventHandler, 15);
                i31 coroutineScope2 = ArrayUtil.scopeOf(actionViewModel);
                QrCodeFlow delegate = (QrCodeFlow) actionViewModel.delegate;
                delegate.observers.attach(delegate.outputFlow, delegate.errorFlow, lifecycleOwner, coroutineScope2, handler2);
                // Only the QR code branch also registers a callback, built around its delegate, to
                // run when the lifecycle owner is destroyed.
                PaymentMethodsStateHolder.runOnDestroy(lifecycleOwner, new DelegateLambda(delegate, 24));
                return actionViewModel;
            }
            case 2: {
                final RedirectSettings redirectSettings = (RedirectSettings) component;
                Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
                Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
                Intrinsics.checkNotNullParameter(redirectSettings, "configuration");
                Intrinsics.checkNotNullParameter(callback, "callback");
                FactoryLambda factory3 = new FactoryLambda(this, redirectSettings, application, callback, 10);

                RedirectComponentModel redirectModel;
                redirectModel = (RedirectComponentModel) CommonUtils2.wrapWithHandler(viewModelStoreOwner, ComposeScreens.createState(savedStateRegistryOwner, factory3), key, RedirectComponentModel.class);
                EventHandlerLambda handler3 = new EventHandlerLambda(redirectModel.eventHandler, 16);
                i31 coroutineScope3 = ArrayUtil.scopeOf(redirectModel);
                RedirectFlow redirectFlow = (RedirectFlow) redirectModel.delegate;
                redirectFlow.observers.attach(redirectFlow.outputFlow, redirectFlow.errorFlow, lifecycleOwner, coroutineScope3, handler3);
                return redirectModel;
            }
            default: {
                final ThreeDS2Settings threeDS2Settings = (ThreeDS2Settings) component;
                Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
                Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
                Intrinsics.checkNotNullParameter(threeDS2Settings, "configuration");
                Intrinsics.checkNotNullParameter(callback, "callback");
                FactoryLambda factory4 = new FactoryLambda(this, threeDS2Settings, application, callback, 7);

                ThreeDS2ComponentModel threeDS2Model;
                threeDS2Model = (ThreeDS2ComponentModel) CommonUtils2.wrapWithHandler(viewModelStoreOwner, ComposeScreens.createState(savedStateRegistryOwner, factory4), key, ThreeDS2ComponentModel.class);
                EventHandlerLambda handler4 = new EventHandlerLambda(threeDS2Model.eventHandler, 5);
                i31 coroutineScope4 = ArrayUtil.scopeOf(threeDS2Model);
                ThreeDS2Flow threeDS2Flow = (ThreeDS2Flow) threeDS2Model.delegate;
                threeDS2Flow.observers.attach(threeDS2Flow.outputFlow, threeDS2Flow.errorFlow, lifecycleOwner, coroutineScope4, handler4);
                return threeDS2Model;
            }
        }
    }

    /**
     * Forwards to CursorUtil.getComponent with the configuration cast to the kind's settings type.
     * The double cast through Object compiles for any type, so for kinds other than 0 the passed
     * object must really be a QrCodeSettings, RedirectSettings or ThreeDS2Settings, or the cast
     * throws ClassCastException.
     */
    public final b6 getViewModel(Fragment fragment, PaymentOptions paymentOptions, ActionCallback callback, String key) {
        switch (kind) {
            case 0:
                return (GenericComponentModel) CursorUtil.getComponent(this, fragment, paymentOptions, callback, key);
            case 1:
                return (ActionViewModel) CursorUtil.getComponent(this, fragment, (QrCodeSettings) (Object) paymentOptions, callback, key);
            case 2:
                return (RedirectComponentModel) CursorUtil.getComponent(this, fragment, (RedirectSettings) (Object) paymentOptions, callback, key);
            default:
                return (ThreeDS2ComponentModel) CursorUtil.getComponent(this, fragment, (ThreeDS2Settings) (Object) paymentOptions, callback, key);
        }
    }

    /**
     * Builds the 3DS2 delegate's parameters in three layers: first from the configuration, then
     * from the override params, then from the session amount.
     */
    public final ThreeDS2Flow createThreeDS2ViewModel(ThreeDS2Settings configuration, zh5 savedStateHandle, Application application) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(application, "application");
        ThreeDS2ParamsMapper mapper = (ThreeDS2ParamsMapper) this.paramsFactory;
        Locale locale = configuration.locale;
        MoneyInfo environment = configuration.environment;
        String clientKey = configuration.clientKey;
        PaymentMethodInfo paymentMethodInfo = configuration.paymentMethodInfo;
        AnalyticsSetup analyticsSetup = new AnalyticsSetup(paymentMethodInfo);
        Amount amount = configuration.amount;
        UiCustomization uiCustomization = configuration.uiCustomization;
        String returnUrl = configuration.returnUrl;
        Set defaultValues = ThreeDS2ParamsMapper.DEFAULT_VALUES;
        // The base parameters start with the drop-in flag false and the mapper's default value
        // set.
        ThreeDS2Params params = new ThreeDS2Params(locale, environment, clientKey, analyticsSetup, false, amount, uiCustomization, returnUrl, defaultValues);
        OverrideParams overrides = mapper.overrideParams;
        // When override params exist, their locale, environment, client key, analytics setup,
        // drop-in flag and amount replace the configuration's. The UI customization and return URL
        // are not among the copied arguments.
        ThreeDS2Params merged = overrides != null
                ? ThreeDS2Params.copy(params, overrides.getLocale(), overrides.getEnvironment(), overrides.getClientKey(), overrides.getAnalyticsSetup(), overrides.isCreatedByDropIn(), overrides.getAmount(), 448)
                : params;
        SessionOverrides session = mapper.sessionOverrides;
        if (session != null) {
            Amount sessionAmount = session.amount;
            // A non-null session amount wins over both earlier layers. With a configuration amount
            // of 10, an override amount of 20 and a session amount of 30, the flow gets 30; a null
            // session amount keeps 20.
            merged = ThreeDS2Params.copy(merged, null, null, null, null, false, sessionAmount == null ? merged.amount : sessionAmount, 479);
        }
        Map clients = ApiClients.clients;
        // The API client is chosen from the merged environment, so an overridden environment
        // changes which client the fingerprint submitter's service uses.
        ApiClient client = ApiClients.forEnvironment(merged.environment);
        ApiService service = new ApiService(client, 0);
        FingerprintSubmitter submitter = new FingerprintSubmitter(service);
        PaymentDataStore paymentDataStore = new PaymentDataStore(savedStateHandle);
        ThreeDS2JsonWriter serializer = new ThreeDS2JsonWriter();
        RedirectLauncher redirectLauncher = new RedirectLauncher();
        Object flowDefaults = ThreeDS2Flow.DEFAULTS;
        ObserverRegistry observers = new ObserverRegistry(0);
        ThreeDS2Service threeDS2Service = ThreeDS2Service.INSTANCE;
        // Throws if the 3DS2 SDK singleton is null, rather than passing null into the flow.
        Intrinsics.checkNotNull(threeDS2Service, "INSTANCE");
        TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
        Base64Codec encoder = new Base64Codec();
        return new ThreeDS2Flow(observers, savedStateHandle, merged, submitter, paymentDataStore, serializer, redirectLauncher, threeDS2Service, dispatcher, encoder, application);
    }

    /**
     * Maps the configuration through the stored ParamsMapper and builds the delegate that the kind
     * 0 branch of createViewModel observes. It also passes a new ParamsMapper whose override
     * params are the mapped ones and which has no session overrides.
     */
    public final pb1 createRedirectViewModel(PaymentOptions paymentOptions, zh5 savedStateHandle, Application application) {
        Intrinsics.checkNotNullParameter(paymentOptions, "configuration");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(application, "application");

        ActionParams params = ((ParamsMapper) paramsFactory).map(paymentOptions);

        return new pb1(new ObserverRegistry(0), savedStateHandle, paymentOptions, params, new ParamsMapper(params, null));
    }

    /**
     * Builds the QR code delegate. Its status service uses the API client for the mapped
     * environment, and the status store also receives the configuration's client key.
     */
    public final QrCodeFlow createQrCodeViewModel(QrCodeSettings qrCodeSettings, zh5 savedStateHandle, Application application) {
        Intrinsics.checkNotNullParameter(qrCodeSettings, "configuration");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(application, "application");

        ActionParams params = ((ParamsMapper) paramsFactory).map(qrCodeSettings);
        Map clients = ApiClients.clients;
        ApiClient client = ApiClients.forEnvironment(params.environment);
        ApiService service = new ApiService(client, 5);
        StatusStore statusStore = new StatusStore(service, qrCodeSettings.clientKey);
        StatusTimer timer = new StatusTimer(9, 0);
        RedirectLauncher redirectLauncher = new RedirectLauncher();
        PaymentDataStore paymentDataStore = new PaymentDataStore(savedStateHandle);

        return new QrCodeFlow(new ObserverRegistry(0), params, statusStore, timer, redirectLauncher, paymentDataStore, new ImageStorage(application));
    }

    /**
     * Builds the redirect delegate from the mapped parameters, a launcher and a store on
     * savedStateHandle. Unlike the QR code path, it needs no API client.
     */
    public final RedirectFlow createAwaitViewModel(RedirectSettings redirectSettings, zh5 savedStateHandle, Application application) {
        Intrinsics.checkNotNullParameter(redirectSettings, "configuration");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(application, "application");
        ActionParams params = ((ParamsMapper) paramsFactory).map(redirectSettings);
        RedirectLauncher redirectLauncher = new RedirectLauncher();
        PaymentDataStore paymentDataStore = new PaymentDataStore(savedStateHandle);
        return new RedirectFlow(new ObserverRegistry(0), params, redirectLauncher, paymentDataStore);
    }

    /**
     * Kind 0 also falls to the default list, although isSupported never consults it for that kind.
     */
    public final List getSupportedActionTypes() {
        switch (kind) {
            case 1:
                return AppLogger.singletonList("qrCode");
            case 2:
                return AppLogger.singletonList("redirect");
            default:
                return AppLogger.listOf(new String[]{"threeDS2Fingerprint", "threeDS2Challenge", "threeDS2"});
        }
    }
}
