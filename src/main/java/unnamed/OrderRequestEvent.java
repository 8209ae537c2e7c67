/*
 * A checkout event that carries an Adyen OrderRequest and a boolean enabled flag, both fixed at
 * construction.
 */
package unnamed;

import com.adyen.checkout.components.core.OrderRequest;

public final class OrderRequestEvent extends CheckoutEvent {
    public final OrderRequest orderRequest;
    public final boolean enabled;

    public OrderRequestEvent(OrderRequest orderRequest, boolean enabled) {
        this.orderRequest = orderRequest;
        this.enabled = enabled;
    }
}
