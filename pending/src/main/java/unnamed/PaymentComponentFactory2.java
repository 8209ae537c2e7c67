/*
 * Creates checkout components in one of two modes picked by variant: 0 builds a PaymentComponent
 * from a ComponentConfiguration2, and any other value builds a CardComponent from a
 * CardConfiguration. The constructor stores the payment data and session parameters in a state
 * object whose type depends on variant. create validates its arguments, resolves the
 * configuration, obtains the component and subscribes the caller's callback to both its component
 * and action delegates. In variant 0, payment data and session values are layered over the
 * component configuration. getComponent routes the Fragment-based path through
 * FragmentComponentHelper with this factory, and isSupported guards create against unsupported
 * payment types.
 */
package unnamed;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PaymentComponentFactory2 implements ComponentFactory {
    /**
     * The constructor sets this to a CardComponentState for variant 1 and a ComponentState
     * otherwise; create reads it as ComponentState only in the variant 0 branch.
     */
    public final Object delegate;
    /**
     * Interactor supplied by the caller; when it is null, the variant 0 branch of create builds a
     * DefaultInteractor on each call instead.
     */
    public final Interactor handler;
    /**
     * Selects the branch in create, getComponent and isSupported: 0 takes the PaymentComponent
     * path and every other value takes the CardComponent path.
     */
    public int variant;

    /**
     * Only variant 1 gets a CardComponentState. Either state may hold null data or session, which
     * the variant 0 branch of create treats as absent.
     */
    public PaymentComponentFactory2(final PaymentData paymentData, final SessionParams sessionParams, final Interactor handler, final int variant) {
        this.variant = variant;
        if (variant != 1) {
            this.handler = handler;
            this.delegate = new ComponentState(paymentData, sessionParams);
        }
        else {
            this.handler = handler;
            this.delegate = new CardComponentState(paymentData, sessionParams);
        }
    }

    /**
     * Normalizes n so that only 0 or 1 is stored (for example, 5 becomes 0). Data, session and
     * handler are left null, so the variant 0 path uses only the component configuration and
     * builds its own interactor.
     */
    public PaymentComponentFactory2(final int n) {
        this(null, null, null, n != 1 ? 0 : 1);
    }

    @Override
    public final Marker create(final ki5 savedStateRegistryOwner, final x77 viewModelStoreOwner, final tj3 lifecycleOwner, final PaymentMethod paymentMethod, final ComponentConfig componentConfig, final Application application, final ComponentCallback componentCallback, final OrderRequest orderRequest, final String s) {
        switch (this.variant) {
            case 0: {
                // The cast runs before the null checks, so a configuration of another type fails
                // with ClassCastException, while a null one passes the cast and is then rejected
                // by checkNotNullParameter.
                final ComponentConfiguration2 componentConfiguration2 = (ComponentConfiguration2)componentConfig;
                // Only these five arguments are null-checked; lifecycleOwner, application,
                // orderRequest and s pass through unchecked.
                Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
                Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                Intrinsics.checkNotNullParameter(componentConfiguration2, "configuration");
                Intrinsics.checkNotNullParameter(componentCallback, "componentCallback");
                // Rejects the payment type before any component or observer is created, so a
                // failure leaves nothing subscribed.
                if (!this.isSupported(paymentMethod)) {
                    throw new UnsupportedPaymentException(HashUtils.concat("Unsupported payment method ", paymentMethod.getType()), 0);
                }
                final ComponentState componentState = (ComponentState)this.delegate;
                // Options left unset get fixed defaults: storing details is on, and the holder
                // name and expiry are not required.
                final Boolean isStoreDetailsEnabled = componentConfiguration2.isStoreDetailsEnabled;
                boolean booleanValue;
                if (isStoreDetailsEnabled != null) {
                    booleanValue = ((boolean)isStoreDetailsEnabled);
                }
                else {
                    booleanValue = true;
                }
                final Boolean isHolderNameRequired = componentConfiguration2.isHolderNameRequired;
                boolean booleanValue2;
                if (isHolderNameRequired != null) {
                    booleanValue2 = ((boolean)isHolderNameRequired);
                }
                else {
                    booleanValue2 = false;
                }
                final Boolean isCardExpiryRequired = componentConfiguration2.isCardExpiryRequired;
                boolean cardExpiryRequired;
                if (isCardExpiryRequired != null) {
                    cardExpiryRequired = ((boolean)isCardExpiryRequired);
                }
                else {
                    cardExpiryRequired = false;
                }
                // The base configuration uses only the component configuration, with the drop-in
                // flag false; the copies below give later sources precedence over it.
                final ResolvedConfiguration resolvedConfiguration = new ResolvedConfiguration(componentConfiguration2.environment, componentConfiguration2.shopperLocale, componentConfiguration2.clientKey, new DisplayOptions(componentConfiguration2.displayOptions), false, componentConfiguration2.amount, booleanValue, booleanValue2, componentConfiguration2.shopperReference, cardExpiryRequired);
                final PaymentData paymentData = componentState.paymentData;
                ResolvedConfiguration copy;
                // When payment data is present, the values it passes to this copy take precedence
                // over the component configuration.
                if (paymentData != null) {
                    copy = ResolvedConfiguration.copy$default(resolvedConfiguration, paymentData.getEnvironment(), paymentData.getShopperLocale(), paymentData.getClientKey(), paymentData.getDisplayOptions(), paymentData.isDropIn(), paymentData.getAmount(), false, 960);
                }
                else {
                    copy = resolvedConfiguration;
                }
                final SessionParams sessionParams = componentState.sessionParams;
                ResolvedConfiguration copy2;
                // Session parameters are applied last, and their store-details flag and amount
                // each replace the current value only when non-null. Example: the configuration
                // leaves isStoreDetailsEnabled null, which gives true, and the session sets false,
                // so the result is false. A null session amount keeps the amount coming from
                // payment data or configuration.
                if (sessionParams != null) {
                    final Boolean enableStoreDetails = sessionParams.enableStoreDetails;
                    boolean booleanValue3;
                    if (enableStoreDetails != null) {
                        booleanValue3 = ((boolean)enableStoreDetails);
                    }
                    else {
                        booleanValue3 = copy.storeDetailsEnabled;
                    }
                    final Amount amount2 = sessionParams.amount;
                    Amount amount3;
                    if (amount2 == null) {
                        amount3 = copy.amount;
                    }
                    else {
                        amount3 = amount2;
                    }
                    copy2 = ResolvedConfiguration.copy$default(copy, null, null, null, null, false, amount3, booleanValue3, 415);
                }
                else {
                    copy2 = copy;
                }
                final Map endpoints = RequestFactory.ENDPOINTS;
                // Both request objects built below derive from the resolved configuration's
                // paymentState, so the overrides above must already be applied.
                final PaymentState paymentState = copy2.paymentState;
                final ApiRequest secondaryRequest = RequestFactory.createSecondaryRequest(paymentState);
                final Decorator secondaryDecorator = new Decorator(secondaryRequest, 4);
                // The public key repository gets its own decorated secondary request. A new
                // ResultResolver and a StateHolder over two zeroed IntPairs start each component's
                // state.
                final PublicKeyRepositoryImpl publicKeyRepository = new PublicKeyRepositoryImpl(secondaryDecorator);
                final ResultResolver resultResolver = new ResultResolver();
                final IntPair secondPair = new IntPair(0, 0);
                final IntPair firstPair = new IntPair(0, 0);
                final StateBundle stateBundle = new StateBundle(firstPair, secondPair);
                final StateHolder stateHolder = new StateHolder(stateBundle);
                // A caller-supplied handler is used as is; otherwise a DefaultInteractor is
                // assembled from the application, the resolved configuration, the payment method
                // and a decorated primary request.
                final Interactor interactor = (handler == null) ? new DefaultInteractor(new ComponentFactoryHelper(application, copy2, paymentMethod), new Decorator(RequestFactory.createPrimaryRequest(paymentState), 2), new ResultResolver()) : handler;
                // All pieces are bundled into ComponentParams and turned into state through the
                // saved-state owner; the PaymentComponent is then obtained through the view-model
                // store owner together with s.
                final PaymentComponent paymentComponent = (PaymentComponent)CommonUtils2.wrapWithHandler(viewModelStoreOwner, ComposeScreens.createState(savedStateRegistryOwner, new ComponentParams(paymentMethod, orderRequest, interactor, publicKeyRepository, copy2, resultResolver, stateHolder, componentConfiguration2, application)), s, PaymentComponent.class);
                // One CallbackWrapper feeds both subscriptions below, so component events and
                // actions reach the same componentCallback, each observed on lifecycleOwner.
                final CallbackWrapper callbackWrapper = new CallbackWrapper(26, paymentComponent, componentCallback);
                final i31 componentScope = mo.q0(paymentComponent);
                ((PaymentDelegate)paymentComponent.componentDelegate).observe(lifecycleOwner, componentScope, callbackWrapper);
                final i31 actionScope = mo.q0(paymentComponent);
                final ActionObserver actionObserver = ObserverFactory.createObserver(callbackWrapper);
                ((ActionDelegate)paymentComponent.actionDelegate).observe(lifecycleOwner, actionScope, actionObserver);
                return paymentComponent;
            }
            default: {
                final CardConfiguration cardConfiguration = (CardConfiguration)componentConfig;
                Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
                Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                Intrinsics.checkNotNullParameter(cardConfiguration, "configuration");
                Intrinsics.checkNotNullParameter(componentCallback, "componentCallback");
                if (!this.isSupported(paymentMethod)) {
                    throw new UnsupportedPaymentException(HashUtils.concat("Unsupported payment method ", paymentMethod.getType()), 0);
                }
                // Unlike variant 0, nothing is resolved here: this factory, the configuration, the
                // application, the payment method and the order request go into a ComponentLambda.
                // That lambda is handed to the same state and view-model helpers.
                final CardComponent cardComponent = (CardComponent)CommonUtils2.wrapWithHandler(viewModelStoreOwner, ComposeScreens.createState(savedStateRegistryOwner, new ComponentLambda(this, cardConfiguration, application, paymentMethod, orderRequest, 10)), s, CardComponent.class);
                // Subscribes the callback to the component and action delegates in the same way as
                // variant 0.
                final CallbackWrapper callbackWrapper = new CallbackWrapper(27, cardComponent, componentCallback);
                final i31 componentScope = mo.q0(cardComponent);
                ((CardDelegate)cardComponent.componentDelegate).observe(lifecycleOwner, componentScope, callbackWrapper);
                final i31 actionScope = mo.q0(cardComponent);
                final ActionObserver actionObserver = ObserverFactory.createObserver(callbackWrapper);
                ((ActionDelegate)cardComponent.actionDelegate).observe(lifecycleOwner, actionScope, actionObserver);
                return cardComponent;
            }
        }
    }
    
    /**
     * Fragment-based counterpart of create: it casts the configuration according to variant and
     * delegates to FragmentComponentHelper with this factory. A configuration of the wrong type
     * therefore fails with ClassCastException.
     */
    public final Marker getComponent(final Fragment fragment, final PaymentMethod paymentMethod, final ComponentConfig componentConfig, final ComponentCallback componentCallback, final OrderRequest orderRequest, final String s) {
        switch (this.variant) {
            default: {
                return (CardComponent)FragmentComponentHelper.getComponent(this, fragment, paymentMethod, (CardConfiguration)componentConfig, componentCallback, orderRequest, s);
            }
            case 0: {
                return (PaymentComponent)FragmentComponentHelper.getComponent(this, fragment, paymentMethod, (ComponentConfiguration2)componentConfig, componentCallback, orderRequest, s);
            }
        }
    }
    
    /**
     * Checks the payment method's type against the SUPPORTED_PAYMENT_METHODS collection of the
     * component class chosen by variant; a null payment method is rejected before the lookup.
     */
    public final boolean isSupported(final PaymentMethod paymentMethod) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                return CollectionsKt.contains(CardComponent.SUPPORTED_PAYMENT_METHODS, paymentMethod.getType());
            }
            case 0: {
                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                return CollectionsKt.contains(PaymentComponent.SUPPORTED_PAYMENT_METHODS, paymentMethod.getType());
            }
        }
    }
}
