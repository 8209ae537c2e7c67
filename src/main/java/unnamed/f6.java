package unnamed;

import android.view.View;

/** Minified listener of ExposedDropdownMenuDelegate (kind 5). Clicking the end icon toggles the dropdown. */
public final class f6 implements View.OnClickListener {
    public final ExposedDropdownMenuDelegate owner;
    public final int kind;

    public f6(ExposedDropdownMenuDelegate owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        owner.toggleDropdown();
    }
}
