/*
 * Lazily builds one menu popup for an anchor view, configures it from this controller's fields,
 * and shows it, optionally at a given touch point. `getPopup` creates the popup on first use and
 * caches it in `popup`. `showPopup` goes through `getPopup`, so the adapter, gravity, modal flag
 * and listener settings only take effect when a popup is first built. `onDismiss` clears the
 * cache, so the next show builds a fresh popup from the current field values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public class PopupController2 {

    public final Context context;
    public final MenuModel anchor;
    public View anchorView;
    public final boolean overlapAnchor;
    public final int horizontalOffset, verticalOffset;
    public PopupAdapter adapter;
    public int gravity = Gravity.START;
    public PopupWindow.OnDismissListener onDismissListener;
    public boolean modal;

    /**
     * Cached popup; null until `getPopup` runs and again after `onDismiss`.
     */
    public MenuPopup popup;

    public PopupController2(
            int horizontalOffset,
            int verticalOffset,
            Context context,
            View anchorView,
            MenuModel anchor,
            boolean overlapAnchor
    ) {
        this.context = context;
        this.anchor = anchor;
        this.anchorView = anchorView;
        this.overlapAnchor = overlapAnchor;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    /**
     * Returns the cached popup, or builds one. The choice depends on the display's real size: if
     * its smaller side is at least the dimension resource, a `CascadingPopup` is made; otherwise a
     * `StandardPopup` is made. The new popup then gets the anchor menu, the internal dismiss
     * listener and the current adapter, modal and gravity values.
     */
    public final MenuPopup getPopup() {
        MenuPopup menuPopup;
        if (this.popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            DisplaySizeHelper.getRealSize(defaultDisplay, size);
            // The smaller of width and height is used, so the outcome does not change with
            // orientation.
            boolean bottomSheetSupported = Math.min(size.x, size.y) >= context.getResources()
                    .getDimensionPixelSize(2131099689);

            if (bottomSheetSupported) {
                menuPopup = new CascadingPopup(context, anchorView, horizontalOffset, verticalOffset, overlapAnchor);
            } else {
                menuPopup = new StandardPopup(horizontalOffset, verticalOffset, context, anchorView, anchor, overlapAnchor);
            }
            menuPopup.addMenu(anchor);
            menuPopup.setOnDismissListener(internalDismissListener);
            menuPopup.setAnchorView(anchorView);
            menuPopup.setAdapter(adapter);
            menuPopup.setModal(modal);
            menuPopup.setGravity(gravity);
            this.popup = menuPopup;
        }
        return this.popup;
    }

    /**
     * Reports false when no popup has been built yet, rather than building one.
     */
    public final boolean isShowing() {
        MenuPopup current = this.popup;
        return current != null && current.isShowing();
    }

    /**
     * Dropping the cache before notifying means a listener that shows the popup again gets a new
     * instance.
     */
    public void onDismiss() {
        this.popup = null;
        PopupWindow.OnDismissListener listener = this.onDismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * With `positionFlag` set, this places the popup at (x, y) and records a square touch area
     * around that point; otherwise the popup uses its own placement.
     */
    public final void showPopup(int x, int y, boolean positionFlag, boolean mobileDevice) {
        MenuPopup popup = getPopup();
        popup.setMobileDevice(mobileDevice);
        if (positionFlag) {
            WeakHashMap viewMap = ViewSupport.viewMap;
            // Masking with 7 keeps only the horizontal gravity after resolving START/END against
            // the layout direction. When that resolves to RIGHT, x is moved left by the anchor
            // width.
            if ((Gravity.getAbsoluteGravity(gravity,
                    ViewLayoutHelper.getLayoutDirection(this.anchorView)) & 7) == Gravity.RIGHT) {
                x -= this.anchorView.getWidth();
            }
            popup.setPositionX(x);
            popup.setPositionY(y);
            // Half of 48dp in pixels. At density 2.0 the radius is 48, so a point (100, 200) gives
            // the bounds (52, 152, 148, 248).
            int touchRadius = (int) (context.getResources().getDisplayMetrics().density * 48f / 2f);
            popup.touchBounds = new Rect(x - touchRadius, y - touchRadius, x + touchRadius, y + touchRadius);
        }
        popup.show();
    }

    /**
     * Field initializers run before the constructor body, so this listener exists before any popup
     * can be built.
     */
    public final PopupDismissListener internalDismissListener = new PopupDismissListener(this);
}
