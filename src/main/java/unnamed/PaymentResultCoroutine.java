/*
 * Coroutine body that sends a payment-details request for action data and hands the result back to
 * the drop-in service. It reads the order id from the service's shared preferences, pairs it with
 * the action component's details, calls the shopping client synchronously, and passes the response
 * data, or null when the body is missing, through handlePaymentResult to emitResult. invoke
 * creates a fresh instance for the scope and runs the body at once; the body never suspends and
 * returns Unit.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.adyen.checkout.components.core.ActionComponentData;

import se.prisarel.comapp.feature.shopping.adyen.AdyenDropInService;
import se.prisarel.comapp.services.dto.PaymentRequestDetails;
import se.prisarel.comapp.services.dto.PaymentResult;

public final class PaymentResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdyenDropInService service;
    public final ActionComponentData data;

    public PaymentResultCoroutine(final AdyenDropInService s, final ActionComponentData d, final Continuation continuation) {
        super(2, continuation);
        this.service = s;
        this.data = d;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final PaymentResultCoroutine paymentResultCoroutine = (PaymentResultCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit instance = Unit.INSTANCE;
        paymentResultCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PaymentResultCoroutine(this.service, this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinIntrinsics.throwOnFailure(o);
        final AdyenDropInService service = this.service;
        final LocaleProvider keyValueStorageCache = service.keyValueStorageCache;
        PaymentResult paymentResult = null;
        // Both service fields are checked before use; an unset one throws through
        // throwUninitializedPropertyAccessException with the field's name.
        if (keyValueStorageCache == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("keyValueStorageCache");
            throw null;
        }
        // With no stored Order_Id the default applies, so the request then carries order id 1000.
        final int orderId = keyValueStorageCache.sharedPreferences.getInt("Order_Id", 1000);

        final PaymentRequestDetails paymentRequestDetails = new PaymentRequestDetails(orderId, this.data.getDetails());
        final ShoppingClient shoppingClient = service.shoppingClient;
        if (shoppingClient == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("shoppingClient");
            throw null;
        }
        // execute() blocks for the response; a failed call is thrown on (unchecked, as Kotlin throws it).
        final JsonApiResponse response;
        try {
            response = (JsonApiResponse) shoppingClient.paymentDetails(paymentRequestDetails).execute().body();
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
        // A null response body leaves paymentResult null, so handlePaymentResult receives null and
        // its outcome is still emitted.
        service.emitResult(service.handlePaymentResult(response != null ? (PaymentResult) response.getData() : paymentResult));
        return Unit.INSTANCE;
    }
}
