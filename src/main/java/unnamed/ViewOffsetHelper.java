package unnamed;

import android.view.View;

/** Keeps a view at its laid-out position moved down by offsetTop (material's ViewOffsetHelper). */
public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public void applyOffsets() {
        view.offsetTopAndBottom(offsetTop - (view.getTop() - layoutTop));
        view.offsetLeftAndRight(layoutLeft - view.getLeft());
    }
}
