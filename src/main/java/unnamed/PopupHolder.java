package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

/** A shown popup with the handler and runnable that dismiss it later. */
public class PopupHolder {
    public PopupWindow popupWindow;
    public Handler handler;
    public Runnable dismissRunnable;
}
