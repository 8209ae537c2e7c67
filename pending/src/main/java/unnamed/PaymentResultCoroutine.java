package unnamed;

import com.adyen.checkout.components.core.ActionComponentData;

import se.prisarel.comapp.clients.JsonApiResponse;
import se.prisarel.comapp.feature.shopping.adyen.AdyenDropInService;
import se.prisarel.comapp.services.dto.PaymentRequestDetails;
import se.prisarel.comapp.services.dto.PaymentResult;

public final class PaymentResultCoroutine extends SuspendBlock implements BinaryFunction {
    public final AdyenDropInService service;
    public final ActionComponentData data;

    public PaymentResultCoroutine(final AdyenDropInService s, final ActionComponentData d, final SuspendContinuation continuation) {
        super(2, continuation);
        this.service = s;
        this.data = d;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call builds a fresh instance, so runs never share state.
        final PaymentResultCoroutine paymentResultCoroutine = (PaymentResultCoroutine) this.create((LaunchScope) o, (SuspendContinuation) o2);
        final UnitValue instance = UnitValue.INSTANCE;
        paymentResultCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final SuspendContinuation create(final Object o, final SuspendContinuation continuation) {
        return new PaymentResultCoroutine(this.service, this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Nothing here suspends. The network call blocks whichever thread resumes this block.
        SuspendMarker coroutine_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
        KotlinIntrinsics.throwOnFailure(o);
        final AdyenDropInService service = this.service;
        final KeyValueStorageCache keyValueStorageCache = service.keyValueStorageCache;
        PaymentResult paymentResult = null;
        // Both service properties must be set before this runs, or an uninitialised-property error
        // is thrown.
        if (keyValueStorageCache == null) {
            KotlinIntrinsics.throwUninitializedProperty("keyValueStorageCache");
            throw null;
        }
        // Falls back to order id 1000 when no order id has been stored.
        final int orderId = keyValueStorageCache.sharedPreferences.getInt("Order_Id", 1000);

        final PaymentRequestDetails paymentRequestDetails = new PaymentRequestDetails(orderId, this.data.getDetails());
        final ApiService shoppingClient = service.shoppingClient;
        if (shoppingClient == null) {
            KotlinIntrinsics.throwUninitializedProperty("shoppingClient");
            throw null;
        }
        // execute() blocks for the response.
        final JsonApiResponse response = (JsonApiResponse) shoppingClient.paymentDetails(paymentRequestDetails).execute().body;
        // A missing body sends a null payment result rather than throwing.
        service.sendResult(AdyenDropInService.toDropInResult(service, response != null ? (PaymentResult) response.getData() : paymentResult));
        return UnitValue.INSTANCE;
    }
}
