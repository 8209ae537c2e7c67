package unnamed;

/** The one optional flag of PaymentData2's configuration. */
public interface FlagConfig {
    Boolean isFlagged();
}
