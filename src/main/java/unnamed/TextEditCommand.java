package unnamed;

/** Compose EditCommand: one change applied to the text field's editing buffer. */
public interface TextEditCommand {
    void apply(TextEditBuffer buffer);
}
