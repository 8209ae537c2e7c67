/*
 * Holds the state of one suspended call: invokeSuspend records the resumed result and re-enters
 * SuspendTasks.run with this object as the continuation.
 */
package unnamed;

public final class SuspendContext extends BaseContinuation {

    public ModelSerializer dispatcher;

    public Object result;

    public int label;

    public SuspendContext(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the other bits, so label 2
        // becomes 0x80000002.
        this.label = this.label | Integer.MIN_VALUE;
        return SuspendTasks.run(null, null, null, null, null, null, this);
    }
}
