/*
 * Handles touches in a way picked by a kind code. Kind 0 manages delayed dismissal of a popup held
 * by its PopupHolder target: a press inside the showing popup's bounds schedules the holder's
 * dismiss runnable 250 ms later, and a release cancels it. Any other kind consumes every touch by
 * returning true.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public PopupTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int i = this.kind;
        switch (i) {
            case 0:
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Action 0 is ACTION_DOWN. The view-relative coordinates must fall within the
                // popup's width and height.
                if (action == 0) {
                    PopupHolder popupHolder = (PopupHolder) this.target;
                    PopupWindow popupWindow = popupHolder.popupWindow;
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupHolder.popupWindow.getWidth() && y >= 0 && y < popupHolder.popupWindow.getHeight()) {
                        popupHolder.handler.postDelayed(popupHolder.dismissRunnable, 250L);
                        return false;
                    }
                }
                // Action 1 is ACTION_UP. Kind 0 never consumes the event, so other handlers still
                // receive it.
                if (action != 1) {
                    return false;
                }
                PopupHolder popupHolder = (PopupHolder) this.target;
                popupHolder.handler.removeCallbacks(popupHolder.dismissRunnable);
                return false;
            default:
                return true;
        }
    }
}
