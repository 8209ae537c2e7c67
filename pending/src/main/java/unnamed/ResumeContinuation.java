package unnamed;

/**
 * Continuation for a suspended call. invokeBody stores the result and re-enters owner.resume with
 * this instance.
 */
public final class ResumeContinuation extends BaseContinuation
{
    public int label;
    public Object result;

    public final CoroutineOwner owner;
    public CoroutineJob context;

    public ResumeContinuation(CoroutineOwner owner, SuspendContinuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeBody(Object result)
    {
        this.result = result;
        // The sign bit flags a resumed call
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
