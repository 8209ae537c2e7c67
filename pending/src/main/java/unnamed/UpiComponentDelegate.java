/*
 * Turns UPI input into payment component state and publishes it through state flows.
 * updateInputData lets a callback edit one long-lived mutable UpiInputState. It then snapshots
 * that state into inputDataFlow and rebuilds componentDataFlow from the snapshot. Submission state
 * is pushed to the interactor, and start and submit go to the host. Event, loading and blocking
 * flows are the interactor's own flows, exposed unchanged.
 */
package unnamed;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.UPIPaymentMethod;
import kotlin.jvm.internal.Intrinsics;

public final class UpiComponentDelegate implements UpiDelegate {
   public static final String LOG_TAG;

   public final InteractionBlockViewModel interactor;

   public final Interactor config;

   public final ComponentHost host;

   public final OrderRequest orderRequest;

   public final ComponentDetails details;

   /**
    * Kept for the delegate's whole life and handed to every updateInputData callback, so each edit
    * builds on all earlier ones.
    */
   public final UpiInputState inputState;

   public final StateFlowImpl inputDataFlow;

   public final StateFlowImpl componentDataFlow;

   public final StateFlowImpl stateFlow;

   public final StateFlowImpl validationFlow;

   public final StateFlowImpl validationOutput;

   public final SharedStateFlow locale;

   public final StateFlowImpl loadingFlow;

   public final SharedStateFlow eventFlow;

   public UpiComponentDelegate(OrderRequest orderRequest, PaymentMethod paymentMethod, ComponentHost host, Interactor configuration, ComponentDetails details, InteractionBlockViewModel interactor) {
      Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
      this.interactor = interactor;
      this.config = configuration;
      this.host = host;
      this.orderRequest = orderRequest;
      this.details = details;
      UpiType vpaType = UpiType.VPA;
      UpiInputState initialState = new UpiInputState();
      initialState.type = vpaType;
      initialState.vpa = "";
      this.inputState = initialState;
      this.inputDataFlow = FlowSymbolsKt.MutableStateFlow(new UpiInputData(vpaType, ""));
      // Seeded from the initial VPA input with an empty address, so stateFlow holds a value before
      // any input arrives.
      this.componentDataFlow = FlowSymbolsKt.MutableStateFlow(this.buildComponentData((UpiInputData) this.inputDataFlow.getValue()));
      // The same flow object as componentDataFlow; validationOutput likewise aliases
      // validationFlow.
      this.stateFlow = this.componentDataFlow;
      this.validationFlow = FlowSymbolsKt.MutableStateFlow(ValidationPending.initial);
      this.validationOutput = this.validationFlow;
      this.locale = interactor.blockingStateFlow;
      this.loadingFlow = interactor.interactionStateView;
      this.eventFlow = interactor.uiEventStateFlow;
   }

   /**
    * The payment type comes from comparing type with VPA: VPA gives upi_collect with the address,
    * and anything else gives upi_qr with no address. Validity instead uses the ordinal: ordinal 0
    * is valid only when the address validation is VpaValidated, ordinal 1 is always valid, and any
    * other ordinal throws NoWhenBranchException.
    */
   public final UpiComponentState buildComponentData(UpiInputData inputData) {
      UpiType type = inputData.type;
      UpiType vpaType = UpiType.VPA;
      String paymentType = "upi_collect";
      if (type != vpaType) {
         paymentType = "upi_qr";
      }

      // The config must be a UpiComponentParams, or this cast throws ClassCastException.
      String merchantAccount = ((UpiComponentParams) this.config).merchantAccount;
      String vpa = type == vpaType ? (String) inputData.vpa.value : null;
      UPIPaymentMethod paymentMethod = new UPIPaymentMethod(paymentType, merchantAccount, vpa);
      // 8184 is the default mask for the trailing parameters left as null.
      PaymentComponentData componentData = new PaymentComponentData<>(paymentMethod, this.orderRequest, this.details.shopperReference, null, null, null, null, null, null, null, null, null, null, 8184, null);
      int ordinal = inputData.type.ordinal();
      boolean isValid;
      if (ordinal != 0) {
         isValid = true;
         if (ordinal != 1) {
            throw new NoWhenBranchException(0);
         }
      } else {
         isValid = inputData.vpa.validation instanceof VpaValidated;
      }

      return new UpiComponentState(componentData, isValid);
   }

   @Override
   public final SharedFlow getEventFlow() {
      return this.eventFlow;
   }

   @Override
   public final SharedFlow getLoadingFlow() {
      return this.loadingFlow;
   }

   @Override
   public final void setupAnalytics(CoroutineScope coroutineScope) {
      // The interactor starts observing the component state before the analytics coroutine is
      // launched in the same scope.
      this.interactor.observeComponentState(coroutineScope, this.stateFlow);
      BaseType.log(LOG_TAG, "setupAnalytics");
      CoroutineHelpersKt.launch$default(coroutineScope, null, 0, new SetupAnalyticsBlock(this, null), 3);
   }

   public final void updateInputData(Function1 block) {
      UpiInputState state = this.inputState;
      block.invoke(state);
      BaseType.log(LOG_TAG, "onInputDataChanged");
      // Copies type and vpa out of the mutable state, so later edits to inputState do not alter
      // values already emitted.
      UpiInputData inputData = new UpiInputData(state.type, state.vpa);
      // Input is published before the component state, so a collector of the component flow that
      // reads inputDataFlow sees matching input.
      this.inputDataFlow.setValueInternal(inputData);
      UpiComponentState componentState = this.buildComponentData(inputData);
      this.componentDataFlow.setValueInternal(componentState);
   }

   @Override
   public final SharedFlow getValidationOutput() {
      return this.validationOutput;
   }

   @Override
   public final boolean isValid() {
      boolean valid;
      // True only while validationFlow currently holds a ValidationSuccess.
      if (this.validationFlow.getValue() instanceof ValidationSuccess) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }

   @Override
   public final void startPayment(LifecycleOwner lifecycleOwner, CoroutineScope coroutineScope, Function1 costs) {
      this.host.start(this.stateFlow, null, this.locale, lifecycleOwner, coroutineScope, costs);
   }

   @Override
   public final void submitState() {
      // The current component state must also be a BlockingState for this cast to succeed.
      BlockingState value = (BlockingState) this.componentDataFlow.getValue();
      this.interactor.onStateChanged(value);
   }

   @Override
   public final void submitPayment() {
      this.host.submit();
   }

   @Override
   public final boolean canSubmit() {
      // Validation alone is not enough; details.allowSubmit must also permit submission.
      return this.isValid() && this.details.allowSubmit;
   }

   static {
      LOG_TAG = ObserverFactory.getTag();
   }

   @Override
   public final PaymentData getComponentConfig() {
      return this.details;
   }
}
