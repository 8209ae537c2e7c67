/*
 * Continuation object holding saved fields and a resume label for GestureOperations.perform, which
 * it re-enters when resumed.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public GestureTarget target;
    public Density density;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set to mark this object as a resumption before perform is
        // re-entered with placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return GestureOperations.perform(null, 0.0F, 0.0F, null, null, null, null, this);
    }
}
