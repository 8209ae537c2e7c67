/*
 * Builds a payment component as a view model for a given payment method and wires its state and
 * event flows to a caller's callback. create checks the method's type against a supported-types
 * list chosen in isPaymentMethodSupported. It then obtains the component through a view-model
 * factory keyed by the key string and componentClass, and observes both of its flows with one
 * CallbackRouter. createFromFragment hands the same work to FragmentComponentHelper along with
 * this factory.
 */
package unnamed;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class PaymentComponentFactory implements ComponentFactory {
    public final Class componentClass;
    public final ConfigFactory configFactory;
    public final Interactor storeFactory;

    /**
     * componentClass is the view-model class looked up in create; the payment data, session
     * parameters and flag z go only into the ConfigFactory built here.
     */
    public PaymentComponentFactory(Class componentClass, PaymentData paymentData, SessionParams sessionParams, Interactor storeFactory, boolean z) {
        this.componentClass = componentClass;
        this.storeFactory = storeFactory;
        this.configFactory = new ConfigFactory(paymentData, sessionParams, z);
    }

    @Override
    public final Marker create(SavedStateRegistryOwner savedStateRegistryOwner, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, ComponentConfig componentConfig, Application application, ComponentCallback componentCallback, OrderRequest orderRequest, String str) {
        ComponentParams2 configuration = (ComponentParams2) componentConfig;
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(componentCallback, "componentCallback");
        // The method is checked before any view model is made, so an unsupported type throws
        // UnsupportedPaymentException with a message naming that type, and nothing is created or
        // observed.
        if (!isPaymentMethodSupported(paymentMethod)) {
            throw new UnsupportedPaymentException(HashUtils.concat("Unsupported payment method ", paymentMethod.getType()), 0);
        }
        // Captures this factory, the configuration, application, payment method and order request
        // for the saved-state-aware view-model factory built on the next line.
        ComponentLambda componentLambda = new ComponentLambda(this, configuration, application, paymentMethod, orderRequest, 17);
        PaymentComponent paymentComponent = (PaymentComponent) ComposeScreens.obtainViewModel(new ViewModelFactory(viewModelStoreOwner, ComposeScreens.createState(savedStateRegistryOwner, componentLambda)), str, this.componentClass);
        // One router serves both flows: states reach it directly, and events reach it through the
        // observer adapter made from it. Each flow is observed in its own scope tied to the
        // component and to lifecycleOwner.
        CallbackRouter callbackRouter = new CallbackRouter(4, paymentComponent, componentCallback);
        CoroutineScope createScope = ComponentScopes.createScope(paymentComponent);
        StateSource stateSource = (StateSource) paymentComponent.stateFlow;
        stateSource.observe(lifecycleOwner, createScope, callbackRouter);
        CoroutineScope eventScope = ComponentScopes.createScope(paymentComponent);
        EventObserver eventObserver = ObserverFactory.toObserver(callbackRouter);
        EventSource eventSource = (EventSource) paymentComponent.eventFlow;
        eventSource.observe(lifecycleOwner, eventScope, eventObserver);
        return paymentComponent;
    }

    /**
     * Reaches the same kind of component as create through FragmentComponentHelper, which receives
     * this factory and the fragment in place of the separate owners.
     */
    public final Marker createFromFragment(Fragment fragment, PaymentMethod paymentMethod, ComponentConfig componentConfig, ComponentCallback componentCallback, OrderRequest orderRequest, String str) {
        ComponentParams2 componentParams = (ComponentParams2) componentConfig;
        return (PaymentComponent) FragmentComponentHelper.create(this, fragment, paymentMethod, componentParams, componentCallback, orderRequest, str);
    }

    public final boolean isPaymentMethodSupported(PaymentMethod paymentMethod) {
        List list;
        List list2;
        List list3;
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        // The list depends on the ClassSelectingAdapter kind: kinds 0 to 5 each select one list,
        // and any other kind selects the fallback list. The method's type must be equal to an
        // entry of that list.
        switch (((ClassSelectingAdapter) this).kind) {
            case 0:
                list = CardMethods.supportedTypes;
                break;
            case 1:
                list2 = BankMethods.supportedTypes;
                list = list2;
                break;
            case 2:
                list3 = WalletMethods.supportedTypes;
                list = list3;
                break;
            case 3:
                list2 = GiftCardMethods.supportedTypes;
                list = list2;
                break;
            case 4:
                list = CashMethods.supportedTypes;
                break;
            case 5:
                list = OtherMethods1.supportedTypes;
                break;
            default:
                list = FallbackMethods.supportedTypes;
                break;
        }
        return CollectionsKt.contains(list, paymentMethod.getType());
    }
}
