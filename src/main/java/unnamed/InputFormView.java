package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** A form of four input fields; its delegate takes the fields' changes. */
public final class InputFormView extends LinearLayout {
    public final InputFormBinding a;
    /** The context the fields' error texts are read in. */
    public Context c;
    public FormDelegate d;

    public InputFormView(Context context, InputFormBinding binding) {
        super(context);
        this.a = binding;
    }
}
