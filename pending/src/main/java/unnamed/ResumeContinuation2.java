/*
 * Resumes the owner's suspending call. invokeSuspend stores the incoming result, sets the top bit
 * of label, and re-enters SuspendingTask.runSuspending with this object as its continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {

    public SuspendingTask savedTask;

    public Object result;

    public int label;

    public final SuspendingTask owner;

    public ResumeContinuation2(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return SuspendingTask.runSuspending(this.owner, null, this);
    }
}
