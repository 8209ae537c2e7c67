package unnamed;

import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.ViewCompat;

/** Listener of ExposedDropdownMenuDelegate (kind 17). Under touch exploration a non-editable field's end icon is hidden from accessibility. */
public final class DropdownTouchExplorationListener implements AccessibilityManagerCompat.TouchExplorationStateChangeListener {
    public final ExposedDropdownMenuDelegate owner;
    public final int kind;

    public DropdownTouchExplorationListener(ExposedDropdownMenuDelegate owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        if (owner.editText != null && owner.editText.getInputType() == 0) {
            ViewCompat.setImportantForAccessibility(owner.d, enabled ? 2 : 1);
        }
    }
}
