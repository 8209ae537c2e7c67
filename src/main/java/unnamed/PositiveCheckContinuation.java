/*
 * A suspend lambda that takes a number and answers whether it is greater than zero, without ever
 * suspending. invoke converts the argument to float. create builds a fresh instance that holds
 * that float. invokeSuspend rethrows a failed result before comparing. Example: 0.5 gives TRUE,
 * while 0, -1 and NaN give FALSE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public PositiveCheckContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object number, Object continuationArg) {
        float floatValue = ((Number) number).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        // Every call builds a new instance through create, so the stored value is never shared
        // between calls.
        return ((PositiveCheckContinuation) create(floatValue, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        PositiveCheckContinuation lambda = new PositiveCheckContinuation(2, continuation);
        lambda.value = ((Number) input).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinIntrinsics.throwOnFailure(result);
        return (this.value > 0.0f) ? Boolean.TRUE : Boolean.FALSE;
    }
}
