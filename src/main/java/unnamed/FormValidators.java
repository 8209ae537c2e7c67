package unnamed;

/** The valid result of a validation. */
public final class FormValidators extends Validation {
    public static final FormValidators VALID = new FormValidators();

    private FormValidators() {
    }
}
