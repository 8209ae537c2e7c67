package unnamed;

/** Base of the checkout states. */
public abstract class CheckoutState {
}
