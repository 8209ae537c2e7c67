/*
 * Forwards a switch's new checked state to a component delegate as a CheckedUpdate, with the
 * delegate class and the update tag chosen by type.
 */
package unnamed;

import android.widget.CompoundButton;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final ComponentDelegate delegate;

    public SwitchCheckListener(ComponentDelegate delegate, int value) {
        this.type = value;
        this.delegate = delegate;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int type = this.type;
        ComponentDelegate delegate = this.delegate;
        // Type 0 needs an InputDataDelegate and sends tag 2. Any other type needs a
        // StoredInputDataDelegate and sends tag 7; a delegate of the wrong class makes the cast
        // fail.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(delegate, "$delegate");
                ((InputDataDelegate) delegate).updateInputData(new CheckedUpdate(z, 2));
                return;
            default:
                {
                    int viewFlag = ToggleOwnerView.VIEW_FLAG;
                    Intrinsics.checkNotNullParameter(delegate, "$delegate");
                    ((StoredInputDataDelegate) delegate).updateInputData(new CheckedUpdate(z, 7));
                    return;
                }
        }
    }
}
