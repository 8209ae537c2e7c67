/*
 * A continuation for TimeUpdateJob.c: l stores the resumed value, flags label, and calls
 * TimeUpdateJob.c again with itself.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
    public int label;
    public TimeUpdateJob pendingOwner;
    public final TimeUpdateJob owner;
    public Object result;

    public OwnerContinuation(TimeUpdateJob job, z01 continuation) {
        super(continuation);
        this.owner = job;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return TimeUpdateJob.c(this.owner, this);
    }
}
