package unnamed;

/** A field's input together with the result of validating it. */
public final class FormField {
    public final Object value;
    public final Validation validation;

    public FormField(Object value, Validation validation) {
        this.value = value;
        this.validation = validation;
    }
}
