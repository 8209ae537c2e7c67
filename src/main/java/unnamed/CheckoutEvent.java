package unnamed;

/** Base of the checkout events. */
public abstract class CheckoutEvent {
}
