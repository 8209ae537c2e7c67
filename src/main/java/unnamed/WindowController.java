package unnamed;

import android.view.Window;

/** Base of the window controllers: holds the window that setImmersiveMode changes. */
public abstract class WindowController {
    public final Window window;

    public WindowController(Window window) {
        this.window = window;
    }

    public abstract void setImmersiveMode(boolean enabled);
}
