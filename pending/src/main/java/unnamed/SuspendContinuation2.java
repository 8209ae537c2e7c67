/*
 * Continuation whose l stores the resumed value in result, sets the sign bit of label and passes
 * itself back into io2.b.
 */
package unnamed;

public final class SuspendContinuation2 extends b11 {
    public Object result;
    public xx3 job;
    public int label;

    public SuspendContinuation2(z01 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return io2.b(null, null, null, null, this);
    }
}
