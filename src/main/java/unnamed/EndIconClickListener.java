package unnamed;

import android.view.View;

/** Listener of ExposedDropdownMenuDelegate (kind 5). Clicking the end icon toggles the dropdown. */
public final class EndIconClickListener implements View.OnClickListener {
    public final ExposedDropdownMenuDelegate owner;
    public final int kind;

    public EndIconClickListener(ExposedDropdownMenuDelegate owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        owner.toggleDropdown();
    }
}
