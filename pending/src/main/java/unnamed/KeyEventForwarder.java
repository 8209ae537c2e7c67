package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventSink {
    public final KeyEventHandler delegate;

    public KeyEventForwarder(KeyEventHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return this.delegate.handleKeyEvent(event);
    }
}
