package unnamed;

/** The delegate of a payment component; declares no members of its own. */
public interface CheckoutDelegate {
}
