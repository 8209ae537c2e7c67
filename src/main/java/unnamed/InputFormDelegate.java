package unnamed;

/** The delegate of an input form whose input data a field's change updates. */
public interface InputFormDelegate extends FormDelegate {
    void a(FieldChange change);

    /** The form's fields as last validated. */
    InputFormOutput r();
}
