/*
 * Runnable whose kind picks the action: kind 0 calls onItem on a Callback target with the stored
 * position. Any other kind asks a ScrollHolder's RecyclerView to scroll to that position.
 */
package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;

    public ScrollRunnable(Object target, int position, int id) {
        this.kind = id;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Callback)this.target).onItem(this.position);
                break;
            default:
                ScrollHolder holder = (ScrollHolder)this.target;
                int targetPosition = this.position;
                RecyclerView recyclerView = holder.recyclerView;
                // Nothing happens while the RecyclerView's C flag is set. Without a layout manager
                // the request is only logged; otherwise w0 receives the view and the target
                // position.
                if (!recyclerView.C) {
                    g65 layoutManager = recyclerView.n;
                    if (layoutManager == null) {
                        String tag = "RecyclerView";
                        String message = "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.";
                        Log.e(tag, message);
                    } else {
                        layoutManager.w0(recyclerView, targetPosition);
                    }
                }
        }

    }
}
