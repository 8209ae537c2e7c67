/*
 * Drives a payment form. User input sits in a mutable FormDraft, and every change rebuilds an
 * immutable, validated FormState from it and publishes that on a state flow. A ComponentState,
 * holding the request data plus validity, is then derived from the FormState and published on a
 * second flow. Callers change input through update or updateState. attach must run first, because
 * requireScope throws until a scope is set. submitPayment hands the current component state to the
 * repository, and the interaction, blocking and UI-event flows come straight from that repository.
 */
package unnamed;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.ShopperName;
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentComponentPresenter implements PaymentComponent {
    public static final String TAG = ObserverFactory.tag();
    /**
     * Stays null until attach stores it, and requireScope throws IllegalArgumentException before
     * then.
     */
    public CoroutineScope scope;
    public final InteractionBlockViewModel repository;
    public final Interactor storage;
    public final PaymentHandler closer;
    public final PaymentMethod paymentMethod;
    public final OrderRequest orderRequest;
    public final ComponentConfig componentConfig;
    public final AnalyticsTracker analytics;
    /**
     * This is the editable draft, not the built FormState, which getFormState reads from
     * formStateFlow.
     */
    public final FormDraft formState;
    public final StateFlowImpl formStateFlow;
    /**
     * Each flow field and its view field point to the same object, so writes through one are seen
     * through the other.
     */
    public final StateFlowImpl formStateView;
    public final SynchronizedLazy uiEventStateLazy;
    public final StateFlowImpl componentStateFlow;
    public final StateFlowImpl componentStateView;
    public final StateFlowImpl paymentStateFlow;
    public final StateFlowImpl paymentStateView;
    public final EventFlow blockingStateFlow;
    public final StateFlowImpl interactionStateView;
    public final EventFlow uiEventStateFlow;

    public PaymentComponentPresenter(InteractionBlockViewModel repository, Interactor storage, PaymentHandler requestCloser, PaymentMethod paymentMethod, OrderRequest orderRequest, ComponentConfig componentConfig, PaymentAnalytics analytics) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.repository = repository;
        this.storage = storage;
        this.closer = requestCloser;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.componentConfig = componentConfig;
        this.analytics = analytics;

        AddressInputModel addressInput = new AddressInputModel();
        FormDraft formDraft = new FormDraft();
        // The draft starts with empty strings and email disabled, so the first build marks both
        // names with errors and treats the email as valid.
        formDraft.firstName = "";
        formDraft.lastName = "";
        formDraft.postalCode = "";
        formDraft.addressInput = addressInput;
        formDraft.emailEnabled = false;
        formDraft.shopperEmail = "";

        this.formState = formDraft;

        // This must be published before createPaymentData(getFormState()) runs, because
        // getFormState reads formStateFlow.
        FormState formState = buildFormState(EmptyList.INSTANCE, EmptyList.INSTANCE);
        StateFlowImpl MutableStateFlow = FlowSymbolsKt.stateFlowOf(formState);
        this.formStateFlow = MutableStateFlow;
        this.formStateView = MutableStateFlow;
        this.uiEventStateLazy = CoroutineHelpersKt.lazy(new DisplayInitializer(this, 13));
        ComponentState paymentData = createPaymentData(getFormState());
        StateFlowImpl MutableStateFlow2 = FlowSymbolsKt.stateFlowOf(paymentData);

        this.componentStateFlow = MutableStateFlow2;
        this.componentStateView = MutableStateFlow2;
        // Payment state starts idle, so isPaymentCompleted returns false until the value becomes
        // Completed.
        StateFlowImpl MutableStateFlow3 = FlowSymbolsKt.stateFlowOf(IdleState.INSTANCE);
        this.paymentStateFlow = MutableStateFlow3;
        this.paymentStateView = MutableStateFlow3;

        this.blockingStateFlow = repository.blockingStateFlow;
        this.interactionStateView = repository.interactionStateView;
        this.uiEventStateFlow = repository.uiEventStateFlow;
    }

    /**
     * Bit 1 of i keeps the current fields and bit 2 keeps the current optional fields in place of
     * the arguments. For example, i = 2 uses the list argument for fields but reuses the existing
     * optional fields, and i = 3 rebuilds from both current lists.
     */
    public static void updateFormState$default(PaymentComponentPresenter paymentComponentPresenter, List list, ArrayList arrayList, int i) {
        FormState buildFormState = paymentComponentPresenter.buildFormState(
                (i & 1) != 0 ? paymentComponentPresenter.getFormState().formData.fields : list,
                (i & 2) != 0 ? paymentComponentPresenter.getFormState().formData.optionalFields : arrayList);
        // The form state is published before the component state is derived from the same build,
        // so both flows describe the same input.
        paymentComponentPresenter.formStateFlow.setValueInternal(buildFormState);
        BaseType.log(TAG, "updateComponentState");
        ComponentState createPaymentData = paymentComponentPresenter.createPaymentData(buildFormState);
        paymentComponentPresenter.componentStateFlow.setValueInternal(createPaymentData);
    }

    public final void updateState(Function1 function1) {
        FormDraft formDraft = this.formState;
        // The callback mutates the draft in place. The rebuild then reuses the current field
        // lists, so only the draft's values change.
        function1.invoke(formDraft);

        FormState formState = buildFormState(getFormState().formData.fields, getFormState().formData.optionalFields);
        this.formStateFlow.setValueInternal(formState);
        BaseType.log(TAG, "updateComponentState");
        ComponentState createPaymentData = createPaymentData(formState);
        this.componentStateFlow.setValueInternal(createPaymentData);
        ((PaymentAnalytics) this.analytics).track(this.componentConfig.locale, formDraft.addressInput.country, requireScope());
    }

    @Override
    public final SharedFlow getUiEventStateFlow() {
        return this.uiEventStateFlow;
    }

    @Override
    public final FormData getFormData() {
        return getFormState().formData;
    }

    @Override
    public final SharedFlow getPaymentStateView() {
        return this.paymentStateView;
    }

    @Override
    public final void close() {
        this.closer.close();
    }

    @Override
    public final void attach(CoroutineScope coroutineScope) {
        // The scope is stored first, because the later requireScope calls in this method depend on
        // it.
        scope = coroutineScope;
        repository.observeComponentState(coroutineScope, this.componentStateView);
        BaseType.log(TAG, "setupAnalytics");
        CoroutineHelpersKt.launch$default(coroutineScope, null, 0, new SetupCollector(this, null), 3);
        ComponentConfig componentConfig = this.componentConfig;
        // The analytics collectors are set up only when the config's surrogate is a
        // ShopperSurrogate, and both are in place before start is called.
        if (componentConfig.surrogate instanceof ShopperSurrogate) {
            PaymentAnalytics analytics = (PaymentAnalytics) this.analytics;
            FlowWrapper mapLatest = BaseType.mapLatest(BaseType.toFlow(analytics.paymentFlow), new AnalyticsCollector(this, null));
            BaseType.launchCollection(requireScope(), mapLatest);
            FlowWrapper mapLatest2 = BaseType.mapLatest(BaseType.toFlow(analytics.errorFlow), new ErrorCollector(this, null));
            BaseType.launchCollection(requireScope(), mapLatest2);
            CoroutineScope requireScope = requireScope();
            analytics.start(componentConfig.locale, requireScope);
        }
    }

    @Override
    public final boolean isPaymentCompleted() {
        return this.paymentStateFlow.getValue() instanceof Completed;
    }

    @Override
    public final void bind(LifecycleOwner lifecycleOwner, CoroutineScope coroutineScope, Function1 function1) {
        this.closer.bindTo(this.componentStateView, null, this.blockingStateFlow, lifecycleOwner, coroutineScope, function1);
    }

    @Override
    public final SharedFlow getInteractionState() {
        return this.interactionStateView;
    }

    @Override
    public final void update(final Function1 failureCollector) {
        // Goes through updateState, so the rebuild, republish and tracking steps apply here too.
        updateState(new CallbackWrapper2(15, failureCollector));
    }

    @Override
    public final SharedFlow getUiEvents() {
        // The lazy value is created on the first call and reused afterwards.
        return (SharedFlow) this.uiEventStateLazy.getValue();
    }

    @Override
    public final void submitPayment() {
        InteractionState interactionState = (InteractionState) this.componentStateFlow.getValue();
        // Passes the latest component state, treated as an InteractionState, to the repository.
        this.repository.onStateChanged(interactionState);
    }

    @Override
    public final PaymentData getPaymentData() {
        return this.componentConfig;
    }

    @Override
    public final boolean isValid() {
        FormState formState = getFormState();
        // These are the same five checks createPaymentData uses, with componentConfig.isReady
        // added. The component state can therefore report valid while this returns false.
        boolean formValid = formState.firstName.validation instanceof Valid
                && formState.lastName.validation instanceof Valid
                && formState.postalCode.validation instanceof Valid
                && formState.formData.isComplete()
                && formState.shopperEmailField.validation instanceof Valid;
        return formValid && this.componentConfig.isReady;
    }

    public final ComponentState createPaymentData(FormState formState) {
        String type = this.paymentMethod.getType();
        // The interactor's checkout attempt id goes into the generic payment method.
        String str = ((DefaultInteractor) this.storage).checkoutAttemptId;
        GenericPaymentMethod genericPaymentMethod = new GenericPaymentMethod(type, str);
        OrderRequest orderRequest = this.orderRequest;
        ComponentConfig componentConfig = this.componentConfig;
        Amount amount = componentConfig.amount;
        String str2 = (String) formState.postalCode.value;
        FormField formField = formState.firstName;
        FormField formField2 = formState.lastName;
        ShopperName shopperName = new ShopperName((String) formField.value, null, (String) formField2.value, null, 10, null);
        PaymentComponentData paymentComponentData = new PaymentComponentData(genericPaymentMethod, orderRequest, amount, null, null, null, null, shopperName, null, null, null, str2, null, 6008, null);

        // The shopper email goes into the request only when email is enabled.
        if (formState.emailEnabled) {
            paymentComponentData.setShopperEmail((String) formState.shopperEmailField.value);
        }
        AddressFormUiState addressFormUiState = formState.addressFormState;
        Intrinsics.checkNotNullParameter(addressFormUiState, "addressFormUIState");
        // A billing address is added only when the address UI state is not NONE.
        if (addressFormUiState != AddressFormUiState.NONE) {
            paymentComponentData.setBillingAddress(ChannelFlowKt.createBillingAddress(formState.formData, addressFormUiState));
        }
        boolean isValid = formState.firstName.validation instanceof Valid
                && formState.lastName.validation instanceof Valid
                && formState.postalCode.validation instanceof Valid
                && formState.formData.isComplete()
                && formState.shopperEmailField.validation instanceof Valid;

        FormData formData = formState.formData;
        boolean z = false;
        // The third ComponentState value is true only when both fields and optionalFields are
        // non-empty. In the initial build, both lists are empty, so it is false.
        if (!formData.fields.isEmpty()) {
            if (!formData.optionalFields.isEmpty()) {
                z = true;
            }
        }
        return new ComponentState(paymentComponentData, isValid, z);
    }

    public final FormState buildFormState(List list, List list2) {
        FormDraft formDraft = this.formState;
        // Both lists are merged with the draft's country and state or province before the form
        // data is built.
        ArrayList mergeLists = ChannelFlowKt.mergeLists(formDraft.addressInput.country, list);
        ArrayList mergeLists2 = ChannelFlowKt.mergeLists(formDraft.addressInput.stateOrProvince, list2);
        ComponentConfig componentConfig = this.componentConfig;
        NullSurrogate surrogate = componentConfig.surrogate;
        AddressFormUiState addressFormUiStateFromSurrogate = IntPair.fromSurrogate(surrogate);

        String firstName = formDraft.firstName;
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        FormField formField;
        // A blank name gets a FieldError and keeps its raw value, so the field shows the error
        // while the text is kept.
        if (!StringUtil.isBlank(firstName)) {
            formField = new FormField(firstName, Valid.INSTANCE);
        } else {
            FieldError error = new FieldError(2131820697, false);
            formField = new FormField(firstName, error);
        }

        String lastName = formDraft.lastName;
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        FormField formField2;
        if (!StringUtil.isBlank(lastName)) {
            formField2 = new FormField(lastName, Valid.INSTANCE);
        } else {
            FieldError error = new FieldError(2131820700, false);
            formField2 = new FormField(lastName, error);
        }

        FormField formField3 = PostalCodeValidator.validatePostalCode(formDraft.postalCode);
        FormData formData = DiffCallback.createFormData(formDraft.addressInput, addressFormUiStateFromSurrogate, mergeLists, mergeLists2, false);
        boolean z = componentConfig.isRequired;
        FormField formField4;
        boolean z2 = formDraft.emailEnabled;
        String shopperEmail = formDraft.shopperEmail;
        Intrinsics.checkNotNullParameter(shopperEmail, "shopperEmail");

        // When email is disabled, any value counts as valid. When enabled, the whole string must
        // match the pattern, because matches() tests the full input.
        if (!z2 || EmailValidator.PATTERN.matcher(shopperEmail).matches()) {
            formField4 = new FormField(shopperEmail, Valid.INSTANCE);
        } else {
            FieldError error = new FieldError(2131820695, false);
            formField4 = new FormField(shopperEmail, error);
        }
        return new FormState(formField, formField2, formField3, formData, addressFormUiStateFromSurrogate, z, z2, formField4);
    }

    public final CoroutineScope requireScope() {
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            return coroutineScope;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    public final FormState getFormState() {
        // Returns the latest published build, which lags the draft until the next rebuild.
        return (FormState) this.formStateFlow.getValue();
    }
}
