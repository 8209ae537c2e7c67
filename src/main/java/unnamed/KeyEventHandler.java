package unnamed;

import android.view.KeyEvent;

/** Owner that handles a key event itself, as KeyEventForwarder hands it on. */
public interface KeyEventHandler {
    boolean handleKeyEvent(KeyEvent event);
}
