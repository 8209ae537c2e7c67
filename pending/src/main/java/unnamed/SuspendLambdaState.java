/*
 * Serves as the continuation frame of a suspending function. invokeSuspend saves the resumed
 * result, sets the label's top bit and re-enters ResumeSupport.resume with this frame.
 */
package unnamed;

public final class SuspendLambdaState extends BaseContinuation {
    public ContinuationOwner _flow_value;
    public TickHandler _this_adjustTimeForEachSecond;
    public Object result;
    public int label;

    public SuspendLambdaState(ParentContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResumeSupport.resume(null, 0L, null, this);
    }
}
