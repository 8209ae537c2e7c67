/*
 * Forwards two calls to PopupWindow unchanged: showAsDropDown with the anchor, x and y offsets and
 * gravity, and setTouchModal.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void showAsDropDown(PopupWindow popupWindow, View view, int i, int i2, int i3) {
        popupWindow.showAsDropDown(view, i, i2, i3);
    }

    public static void setTouchModal(PopupWindow popupWindow, boolean touchModal)
    {
        popupWindow.setTouchModal(touchModal);
    }
}
