/*
 * Copies the field's focus into the delegate's editTextFocused flag before calling q, so q sees
 * the new value; when focus is lost, the dropdown is also marked hidden and skipNextToggle is
 * cleared.
 */
package unnamed;

import android.view.View;

/** Listener of ExposedDropdownMenuDelegate (kind 4). Follows the field's focus; losing it hides the dropdown. */
public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final ExposedDropdownMenuDelegate owner;
    public final int kind;

    public EditTextFocusListener(ExposedDropdownMenuDelegate owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        owner.editTextFocused = hasFocus;
        owner.q();
        if (!hasFocus) {
            owner.setDropdownShown(false);
            owner.skipNextToggle = false;
        }
    }
}
