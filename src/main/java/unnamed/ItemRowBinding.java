package unnamed;

import android.view.View;

/** View binding of an item row; root is the row's top view. */
public final class ItemRowBinding {
    public final View root;

    public ItemRowBinding(View root) {
        this.root = root;
    }
}
