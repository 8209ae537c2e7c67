/*
 * Holds the four TextInputLayout views of InputFormView's binding, each set once by the
 * constructor in the order g, f, h, l.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/** The input layouts of an input form's four fields. */
public final class InputFormBinding {
    public final TextInputLayout g;
    public final TextInputLayout f;
    public final TextInputLayout h;
    public final TextInputLayout l;

    public InputFormBinding(TextInputLayout g, TextInputLayout f, TextInputLayout h, TextInputLayout l) {
        this.g = g;
        this.f = f;
        this.h = h;
        this.l = l;
    }
}
