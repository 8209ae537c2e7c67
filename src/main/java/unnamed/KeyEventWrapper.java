/*
 * Wraps an Android KeyEvent so that equality, hashing and the text form all delegate to the
 * wrapped event.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Any object that is not a KeyEventWrapper, including null, compares unequal.
        if (obj instanceof KeyEventWrapper) {
            z = Intrinsics.areEqual(this.keyEvent, ((KeyEventWrapper) obj).keyEvent);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
