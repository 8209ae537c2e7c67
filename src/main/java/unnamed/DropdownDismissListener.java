/*
 * On dismiss, marks the delegate to skip its next toggle, stores the current time in milliseconds
 * as lastToggleTime, then hides the dropdown with setDropdownShown(false).
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final ExposedDropdownMenuDelegate owner;

    public DropdownDismissListener(ExposedDropdownMenuDelegate delegate) {
        owner = delegate;
    }

    @Override
    public final void onDismiss() {
        ExposedDropdownMenuDelegate owner = this.owner;
        owner.skipNextToggle = true;
        owner.lastToggleTime = System.currentTimeMillis();
        owner.setDropdownShown(false);
    }
}
