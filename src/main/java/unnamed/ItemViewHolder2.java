package unnamed;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;

    public ItemViewHolder2(ItemRowBinding binding) {
        // binding.root must be a LinearLayout, or this cast throws ClassCastException.
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
