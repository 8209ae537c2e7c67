/*
 * A suspend lambda whose body returns the access token from the service's paymentHelper. create
 * makes a fresh instance bound to the same service and a new continuation, and invoke creates one
 * and runs its body at once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import se.prisarel.comapp.feature.shopping.adyen.AdyenDropInService;

/** Coroutine body that gives the signed-in user's access token for a payment. */
public final class FetchTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdyenDropInService service;

    public FetchTokenCoroutine(AdyenDropInService service, Continuation continuation) {
        // Arity 2 counts the one argument plus the continuation, matching Function2.
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchTokenCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchTokenCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinIntrinsics.throwOnFailure(result);
        return service.paymentHelper.getAccessToken();
    }
}
