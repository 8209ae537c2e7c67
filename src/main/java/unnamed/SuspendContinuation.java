/*
 * Resumption state for OrderProcessor.processOrder. invokeSuspend saves the resumed value and ORs
 * the sign bit into label, leaving its lower bits unchanged. It then re-enters processOrder with
 * this object and a null first argument.
 */
package unnamed;

import com.adyen.checkout.components.core.OrderResponse;

public final class SuspendContinuation extends BaseContinuation {
    public OrderResponse order;
    public int label;
    public final OrderProcessor owner;
    public Object result;

    public SuspendContinuation(OrderProcessor owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processOrder(null, this);
    }
}
