package unnamed;

import com.adyen.checkout.components.core.OrderResponse;

/** Processes an order; suspends through the given continuation. */
public interface OrderProcessor {
    Object processOrder(OrderResponse order, SuspendContinuation continuation);
}
