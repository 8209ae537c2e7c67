package unnamed;

/**
 * The payment environment of the drop-in's configuration (Adyen's Environment), as PaymentConfig and the
 * drop-in's configuration builders read it; the configuration uses the default one.
 */
public enum PaymentComponentState {
    DEFAULT
}
