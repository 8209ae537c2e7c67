package unnamed;

import android.widget.LinearLayout;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/** Minified material EndCompoundLayout: the end-icon button beside a TextInputLayout's field. */
public class dw1 extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;

    public dw1(TextInputLayout textInputLayout) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        this.endIconView = new CheckableImageButton(getContext());
        addView(endIconView);
    }
}
