/*
 * A contract for a popup that shows a list through a ListAdapter. Callers can read or change its
 * title, background, size and offsets, ask whether it is showing and its list position, and
 * dismiss it. Implementations define all behaviour.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public abstract interface PopupController {
    public abstract boolean isShowing();

    public abstract int getWidth();

    public abstract Drawable getBackground();

    public abstract void dismiss();

    public abstract void setTitle(CharSequence title);

    public abstract void setBackgroundDrawable(Drawable background);

    public abstract void setHorizontalOffset(int horizontal);

    public abstract void setVerticalOffset(int vertical);

    public abstract void setHeight(int size);

    public abstract void setSize(int width, int height);

    public abstract int getListPosition();

    public abstract CharSequence getTitle();

    public abstract void setAdapter(ListAdapter adapter);
}
