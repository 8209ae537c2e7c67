/*
 * Continuation frame that stores the resumed result and re-enters owner.a, passing itself so that
 * method can read result and suspendFlags.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final um5 owner;
    public Object result;
    public int suspendFlags;

    public SuspendingContinuation(um5 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit 0x80000000 is set before owner.a runs, so that call sees it along with the
        // stored result.
        this.suspendFlags |= 0x8000_0000;
        return owner.a(this);
    }
}
