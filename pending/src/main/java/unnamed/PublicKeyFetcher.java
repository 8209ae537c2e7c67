/*
 * Gift-card payment component that encrypts the card number and security code with a public key
 * and publishes the resulting payment state. The constructor wires state flows for input, result
 * and details, and borrows the payment, error and action flows from the interaction view model.
 * onInitialize starts the view model observing the result flow, then launches analytics setup and
 * key fetching. createPaymentData builds each state from a CardInput: with no key or invalid
 * fields it yields an empty payload, otherwise an encrypted gift-card method with order, amount
 * and trailing digits. submit and refreshPaymentState pass the current result state on to the
 * coordinator and view model.
 */
package unnamed;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import kotlin.jvm.internal.Intrinsics;

public final class PublicKeyFetcher implements PaymentComponent {
    /**
     * Log tag shared by the debug and info calls in onInitialize.
     */
    public static final String TAG = ObserverFactory.createTag();
    public final FormState formState;
    public final Encrypter cardEncrypter;
    public final StateFlowImpl inputFlow;
    public final StateFlowImpl validationFlow;
    public final ComponentHolder coordinator;
    public final StateFlowImpl resultFlow;
    public final InteractionBlockViewModel viewModel;
    public final StateFlowImpl detailsFlow;
    public final PublicKeyRepository componentConfig;
    public final StateFlowImpl errorFlow;
    public final OrderRequest orderRequest;
    public final PaymentMethod paymentMethod;
    public final Environment environment;
    
    public final ComponentData componentData;
    
    public final SelectInstance logger;
    
    public final StateFlowImpl detailsState;
    public final ReadOnlyFlow actionFlow;
    
    public final ReadOnlyFlow paymentFlow;
    
    public final ReadOnlyFlow scope;
    /**
     * Null until assigned elsewhere; while null, createPaymentData always takes its empty-payload
     * branch.
     */
    public String publicKey;

    public PublicKeyFetcher(ComponentHolder coordinator, PaymentMethod paymentMethod, OrderRequest orderRequest, Environment environment, DefaultPublicKeyRepository componentConfig, ComponentData componentData, CardEncrypter cardEncrypter, InteractionBlockViewModel viewModel) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(cardEncrypter, "cardEncrypter");
        this.coordinator = coordinator;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.environment = environment;
        this.componentConfig = componentConfig;
        this.componentData = componentData;
        this.cardEncrypter = cardEncrypter;
        this.viewModel = viewModel;
        // Form state starts with empty number and cvc strings rather than nulls.
        FormState formState = new FormState();
        formState.number = "";
        formState.cvc = "";
        this.formState = formState;
        this.inputFlow = FlowSymbolsKt.stateFlowOf(new CardInput("", ""));
        // Built in the constructor while publicKey is still null, so the first published state
        // always comes from the no-key branch.
        this.resultFlow = FlowSymbolsKt.stateFlowOf(createPaymentData((CardInput) this.inputFlow.getValue()));
        // Same object as resultFlow, so observers of either see the same value.
        this.validationFlow = this.resultFlow;
        // logger and scope are two views of one channel: encryption errors sent to logger surface
        // on scope, which submit hands to the coordinator.
        SelectInstance channel = FileStorage.createChannel();
        this.logger = channel;
        this.scope = BaseType.asFlow(channel);
        // Details start as IdleState; detailsState is the same object and is what getDetailsFlow
        // exposes.
        this.detailsFlow = FlowSymbolsKt.stateFlowOf(IdleState.INSTANCE);
        this.detailsState = this.detailsFlow;
        this.paymentFlow = viewModel.paymentFlow;
        this.errorFlow = viewModel.errorFlow;
        this.actionFlow = viewModel.actionFlow;
    }

    @Override
    public final DataFlow getActionFlow() {
        return this.actionFlow;
    }

    @Override
    public final DataFlow getDetailsFlow() {
        return this.detailsState;
    }

    @Override
    public final void dismiss() {
        // Removes the coordinator's observers that submit registered.
        this.coordinator.removeObservers();
    }

    @Override
    public final void onInitialize(CoroutineScope coroutineScope) {
        // Observation is started before the two coroutines launch, so states produced by them
        // reach the view model.
        this.viewModel.startObserving(coroutineScope, this.validationFlow);
        String str = TAG;
        BaseType.logDebug(str, "setupAnalytics");
        // The two launches run as independent coroutines in the given scope; key fetching doesn't
        // wait for analytics setup.
        CoroutineHelpersKt.launch(coroutineScope, null, 0, new SetupAnalyticsAction(this, null), 3);
        BaseType.logInfo(str, "fetchPublicKey");
        CoroutineHelpersKt.launch(coroutineScope, null, 0, new FetchPublicKeyAction(this, null), 3);
    }

    @Override
    public final boolean hasValidationError() {
        // True only when the details state is LoadedState; IdleState or any other state gives
        // false.
        return this.detailsFlow.getValue() instanceof LoadedState;
    }

    @Override
    public final void submit(LifecycleOwner lifecycleOwner, CoroutineScope scope, Function1 function1) {
        // Hands the coordinator the result flow, the error channel flow and the payment flow
        // together with the caller's lifecycle, scope and callback.
        this.coordinator.observeState(this.validationFlow, this.scope, this.paymentFlow, lifecycleOwner, scope, function1);
    }

    @Override
    public final DataFlow getErrorFlow() {
        return this.errorFlow;
    }

    @Override
    public final void refreshPaymentState() {
        // Current result state, pushed to the view model without being rebuilt from input.
        ComponentStateImpl componentState = (ComponentStateImpl) this.resultFlow.getValue();
        this.viewModel.updateState(componentState);
    }

    @Override
    public final PaymentData getConfig() {
        return this.componentData;
    }

    public final ComponentStateImpl createPaymentData(CardInput cardInput) {
        String str = this.publicKey;
        SingletonParcelable data = SingletonParcelable.INSTANCE;
        // No key: empty payload; the first flag is true only if both fields are FieldValid, the
        // second is false, and no digits are attached.
        if (str == null) {
            return new ComponentStateImpl(new PaymentComponentData<>(null, null, null, null, null, null, null, null, null, null, null, null, null, 8184, null), cardInput.number.validation instanceof FieldValid && cardInput.cvc.validation instanceof FieldValid, false, null, data);
        }
        // Encryption is attempted only when both number and cvc validations are FieldValid.
        if (cardInput.number.validation instanceof FieldValid && cardInput.cvc.validation instanceof FieldValid) {
            EncryptedCard encryptedCard;
            try {
                UnencryptedCard builder = new UnencryptedCard();
                String number = (String) cardInput.number.value;
                // Both raw values must be non-null strings; each is normalized before the card is
                // built.
                Intrinsics.checkNotNullParameter(number, "number");
                builder.number = UnencryptedCard.normalize(number);
                String cvc = (String) cardInput.cvc.value;
                Intrinsics.checkNotNullParameter(cvc, "cvc");
                builder.cvc = UnencryptedCard.normalize(cvc);
                UnencryptedCard card = builder.build();
                encryptedCard = ((CardEncrypter) this.cardEncrypter).encryptFields(card, str);
            } catch (EncryptionException e) {
                this.logger.trySend(e);
                encryptedCard = null;
            }
            if (encryptedCard == null) {
                // Encryption failed: empty payload with first flag false and second flag true.
                return new ComponentStateImpl(new PaymentComponentData<>(null, null, null, null, null, null, null, null, null, null, null, null, null, 8184, null), false, true, null, data);
            }
            // The checkout attempt id is read by casting the environment to DefaultInteractor, so
            // it must be that type here.
            String environment = ((DefaultInteractor) this.environment).checkoutAttemptId;
            GiftCardPaymentMethod cardPaymentMethod = new GiftCardPaymentMethod("giftcard", environment, encryptedCard.encryptedNumber, encryptedCard.encryptedSecurityCode, this.paymentMethod.getBrand());
            // The trailing digits come from the raw number value via takeLast with 4, not from the
            // normalized copy, and this is the only branch tagged ReadyParcelable.
            return new ComponentStateImpl(new PaymentComponentData<>(cardPaymentMethod, this.orderRequest, this.componentData.amount, null, null, null, null, null, null, null, null, null, null, 8184, null), true, true, StringUtils.takeLast(4, (String) cardInput.number.value), ReadyParcelable.INSTANCE);
        } else {
            // Key present but a field invalid: empty payload, first flag false, second flag true.
            return new ComponentStateImpl(new PaymentComponentData<>(null, null, null, null, null, null, null, null, null, null, null, null, null, 8184, null), false, true, null, data);
        }
    }

    @Override
    public final boolean isPaymentEnabled() {
        boolean z = hasValidationError();
        // Requires both a LoadedState details value and submitEnabled in the component data.
        return z && this.componentData.submitEnabled;
    }
}
