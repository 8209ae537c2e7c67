/*
 * Continuation used to resume a suspended AuthManager.run call.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    public Object result;
    public final AuthManager owner;
    public int label;

    public SuspendContinuation3(AuthManager owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the top bit of label while keeping its low bits, then
        // re-enters run with this object.
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
