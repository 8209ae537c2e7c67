package unnamed;

/** The default implementation of a payment component state's isValid. */
public final class PaymentComponentStateDefaults {
    private PaymentComponentStateDefaults() {
    }

    /** A payment component state is valid when its input is valid and it is ready. */
    public static boolean isValid(PaymentComponentStateCopy state) {
        return state.b() && state.c();
    }
}
