package unnamed;

/** Gives an error payload with its label and flag. */
public interface PayloadSource {
    ErrorDialogData getPayload();

    boolean isFlagged();

    String getLabel();
}
