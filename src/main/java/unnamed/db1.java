package unnamed;

/** The delegate of an input form whose input data a field's change updates. */
public interface db1 extends os1 {
    void a(f10 change);

    /** The form's fields as last validated. */
    InputFormOutput r();
}
