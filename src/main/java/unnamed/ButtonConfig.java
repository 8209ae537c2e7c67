package unnamed;

/** The store-payment flag of a component's configuration. */
public interface ButtonConfig {
    Boolean getStorePaymentMethod();
}
