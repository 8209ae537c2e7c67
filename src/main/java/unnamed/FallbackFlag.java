package unnamed;

/** The drop-in configuration's overrides, as PaymentConfig reads them (it always takes the default). */
public enum FallbackFlag {
    DEFAULT
}
