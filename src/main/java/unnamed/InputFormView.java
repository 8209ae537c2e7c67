package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** A form of four input fields; its delegate takes the fields' changes. */
public final class InputFormView extends LinearLayout {
    public final InputFormBinding a;
    public os1 d;

    public InputFormView(Context context, InputFormBinding binding) {
        super(context);
        this.a = binding;
    }
}
