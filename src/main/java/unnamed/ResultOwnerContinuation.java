package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that re-enters the owner's suspending call with the resumed result. */
public final class ResultOwnerContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ResultOwner owner;

    public ResultOwnerContinuation(ResultOwner u, Continuation completion) {
        super(completion);
        this.owner = u;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so suspendStep, which receives only this continuation, can read
        // the resumed value from it.
        this.result = result;
        // High bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.suspendStep(this);
    }
}
