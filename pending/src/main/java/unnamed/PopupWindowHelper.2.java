package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper
{
    /**
     * Static wrapper for PopupWindow.setTouchModal. A null window throws NullPointerException.
     */
    public static void setTouchModal(PopupWindow popupWindow, boolean touchModal)
    {
        popupWindow.setTouchModal(touchModal);
    }
}
