/*
 * Adapts a KeyEventHandler to AndroidX's KeyEventDispatcher.Component: superDispatchKeyEvent
 * returns whatever the delegate's handleKeyEvent reports.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.core.view.KeyEventDispatcher;

public final class KeyEventForwarder implements KeyEventDispatcher.Component {
    public final KeyEventHandler delegate;

    public KeyEventForwarder(KeyEventHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return this.delegate.handleKeyEvent(event);
    }
}
