/*
 * Keeps the row binding and uses its root, cast to LinearLayout, as the item view. A root of any
 * other type throws ClassCastException.
 */
package unnamed;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemRowViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;

    public ItemRowViewHolder(ItemRowBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
