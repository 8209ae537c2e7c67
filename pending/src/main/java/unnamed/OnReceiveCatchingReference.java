/*
 * Function reference bound to the select-receive-catching result processor. It wraps the received
 * element in a ValueResult, and first turns the UNDEFINED sentinel into a ClosedResult that
 * carries the select instance's closed cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class OnReceiveCatchingReference extends FunctionReference implements Function3 {
    /**
     * Single shared instance; arity 3 matches the three arguments invoke takes.
     */
    public static final OnReceiveCatchingReference INSTANCE = new OnReceiveCatchingReference(3, SelectInstance.class, "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public OnReceiveCatchingReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object obj, Object obj2) {
        SelectInstance selectInstance = (SelectInstance) p1;
        AtomicLongFieldUpdater counterUpdater = SelectInstance.COUNTER_UPDATER;
        // Example: if obj2 is UNDEFINED, the caller gets a ValueResult wrapping a ClosedResult
        // rather than the raw sentinel; any other obj2 is wrapped as is.
        if (obj2 == SelectSentinel.UNDEFINED) {
            Throwable closedCause = selectInstance.getClosedCause();
            obj2 = new ClosedResult(closedCause);
        }
        return new ValueResult(obj2);
    }
}
