package unnamed;

/**
 * The drop-in's outcomes (Adyen's DropInServiceResult): another action (ActionOutcome), a final
 * status (StatusOutcome) or an error (PaymentError).
 */
public abstract class PaymentOutcome {
    /** A refused payment (the shopping state's PaymentResult). */
    public static final PaymentOutcome Refused = new StatusOutcome(ResultCode.Refused.name());
}
