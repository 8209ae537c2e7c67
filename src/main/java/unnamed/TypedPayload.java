/*
 * A payment outcome that holds error dialog data, an optional label and a boolean flag, each
 * returned unchanged by PayloadSource's getters.
 */
package unnamed;

public final class TypedPayload extends PaymentOutcome implements PayloadSource {
    public final ErrorDialogData payload;
    public final String label;
    public final boolean flagC;

    public TypedPayload(ErrorDialogData payload, String label, boolean flagC) {
        super();
        this.payload = payload;
        this.label = label;
        this.flagC = flagC;
    }

    // Bit 4 of defaults marks flagC as not supplied.
    public TypedPayload(ErrorDialogData payload, boolean flagC, int defaults) {
        // The label is always null here. For example, defaults 4 with flagC true stores false,
        // while defaults 0 keeps true.
        this(payload, null, (defaults & 4) != 0 ? false : flagC);
    }

    @Override
    public ErrorDialogData getPayload() {
        return this.payload;
    }

    @Override
    public boolean isFlagged() {
        return this.flagC;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

}
