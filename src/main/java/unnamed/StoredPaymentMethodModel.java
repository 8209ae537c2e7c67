package unnamed;

/** A stored payment method as listed; declares no members of its own. */
public class StoredPaymentMethodModel {
}
