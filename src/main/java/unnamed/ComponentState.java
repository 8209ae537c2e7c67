package unnamed;

/** Base of the component states. */
public abstract class ComponentState {
    /** The payment data the shopper entered (a payment component's state); none for other states. */
    public com.adyen.checkout.components.core.PaymentComponentData getData() {
        return null;
    }
}
