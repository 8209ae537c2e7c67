/*
 * A horizontal LinearLayout built in the TextInputLayout's context; at construction it creates a
 * CheckableImageButton and adds it as its child, and EndIconDelegate then takes that button as its
 * icon view.
 */
package unnamed;

import android.widget.LinearLayout;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/** Copy of material's EndCompoundLayout: the end-icon button beside a TextInputLayout's field. */
public class EndCompoundLayout extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;

    public EndCompoundLayout(TextInputLayout textInputLayout) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        this.endIconView = new CheckableImageButton(getContext());
        addView(endIconView);
    }
}
