/*
 * Provides WeChat Pay action components: actions are filtered by type and payment method type, and
 * createViewModel obtains a WeChatPayViewModel from the view model store through a factory built
 * from this provider. The view model's controller then has its output and exception flows observed
 * into a handler over the view model's state. createWeChatViewModel builds the controller from the
 * configuration, a WeChat API and saved state.
 */
package unnamed;

import android.app.Application;

import com.adyen.checkout.components.core.action.Action;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class WeChatPayActionProvider implements ActionViewFactory {
    
    /**
     * Holds the single entry wechatpaySDK that isSdkAction matches against.
     */
    public static final List PAYMENT_METHOD_TYPES;
    
    /**
     * Turns a PaymentContext into the WeChatPayClient used by createWeChatViewModel.
     */
    public final ComponentState delegate;

    static {
        List types = CollectionsKt.listOf("wechatpaySDK");
        PAYMENT_METHOD_TYPES = types;
    }

    public WeChatPayActionProvider(PaymentData paymentData, SessionParams sessionParams) {
        this.delegate = new ComponentState(paymentData, sessionParams);
    }

    /**
     * An action counts as an SDK action only when its type is sdk and its payment method type is
     * wechatpaySDK.
     */
    @Override
    public final boolean isSdkAction(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // A null payment method type is not in the list, so such an action is never an SDK action,
        // even with type sdk.
        return CollectionsKt.contains(CollectionsKt.listOf("sdk"), action.getType()) && CollectionsKt.contains(WeChatPayActionProvider.PAYMENT_METHOD_TYPES, action.getPaymentMethodType());
    }

    @Override
    public final boolean isActionSupported(Action action) {
        // Every non-null action is reported as supported.
        Intrinsics.checkNotNullParameter(action, "action");
        return true;
    }

    @Override
    public final ViewModelWrapper createViewModel(SavedStateRegistryOwner savedStateRegistryOwner, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, Application application, ComponentConfig componentConfig, ActionCallback actionCallback, String key) {
        // The cast runs before the null checks, so a componentConfig that is not a PaymentContext
        // throws ClassCastException here.
        PaymentContext configuration = (PaymentContext) componentConfig;
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(actionCallback, "callback");
        // The factory receives this provider, the configuration, the application and the callback,
        // and the view model is looked up under key.
        WeChatPayViewModel viewModel = (WeChatPayViewModel) CommonUtils2.wrapWithHandler(viewModelStoreOwner, ComposeScreens.createState(savedStateRegistryOwner, new ViewModelProviderFactory(this, configuration, application, actionCallback, 12)), key, WeChatPayViewModel.class);
        StateHandler stateHandler = new StateHandler(viewModel.state, 18);
        CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
        WeChatPayController controller = (WeChatPayController) viewModel.delegate;
        // Outputs and exceptions from the controller go to stateHandler, which wraps the view
        // model's state, within the view model's coroutine scope.
        controller.holder.observe(controller.outputFlow, controller.exceptionFlow, lifecycleOwner, scope, stateHandler);
        return viewModel;
    }

    public final WeChatPayController createWeChatViewModel(PaymentContext configuration, SavedStateHandle savedStateHandle, Application application) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(application, "application");
        WeChatPayClient client = this.delegate.create(configuration);
        // The WeChat API is created for the application with no app id and with signature checking
        // turned on.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(application, null, true);
        Intrinsics.checkNotNullExpressionValue(iwxapi, "createWXAPI(...)");
        // Each controller gets a fresh ComponentHolder and a SavedStateStore over the given
        // handle.
        return new WeChatPayController(new ComponentHolder(0), client, iwxapi, new EmptyHandler(), new SavedStateStore(savedStateHandle));
    }
}
