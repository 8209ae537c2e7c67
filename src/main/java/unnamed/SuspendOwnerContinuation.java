package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that re-enters the owner's suspending call with the resumed result. */
public final class SuspendOwnerContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner u, Continuation completion) {
        super(completion);
        this.owner = u;
    }

    /**
     * Saves the resumed value for the owner's suspendStep to read, then re-enters it with this
     * continuation as its state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.suspendStep(null, this);
    }
}
