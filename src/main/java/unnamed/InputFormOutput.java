package unnamed;

/** The four fields of an input form, each with its validation. */
public final class InputFormOutput {
    public final FormField a;
    public final FormField b;
    public final FormField c;
    public final FormField d;

    public InputFormOutput(FormField a, FormField b, FormField c, FormField d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
