/*
 * A continuation for CoroutineOwner.resume. When resumed, it stores the incoming result and calls
 * resume again, passing itself in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl
{
    public int label;
    public Object result;

    public final CoroutineOwner owner;
    public CoroutineJob context;

    public ResumeContinuation(CoroutineOwner owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The sign bit flags a resumed call
        label |= Integer.MIN_VALUE;
        // Whatever resume returns is passed straight back to the caller of invokeSuspend.
        return owner.resume(null, this);
    }
}
