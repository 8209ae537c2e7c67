package unnamed;

import android.widget.LinearLayout;

public final class ItemViewHolder2 extends x65 {
    public final y52 binding;

    public ItemViewHolder2(y52 binding) {
        // binding.root must be a LinearLayout, or this cast throws ClassCastException.
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
