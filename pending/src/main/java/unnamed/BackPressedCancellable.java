/*
 * Unregisters a back-press callback from its dispatcher when cancelled, and also removes itself
 * from that callback's set of cancellables so the two stay consistent.
 */
package unnamed;

import android.os.Build;

public final class BackPressedCancellable implements Cancellable {
    public final BackPressedCallback callback;
    public final androidx.activity.c dispatcher;

    public BackPressedCancellable(androidx.activity.c dispatcher, BackPressedCallback onBackPressedCallback) {
        KotlinIntrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        CallbackDeque callbacks = this.dispatcher.b;
        BackPressedCallback backPressedCallback = this.callback;
        callbacks.remove(backPressedCallback);
        backPressedCallback.cancellables.remove(this);
        // On API 33 and above the callback's enabled-change hook is also cleared and the
        // dispatcher's d() is called afterwards; on older versions only the two removals above
        // happen.
        if (Build.VERSION.SDK_INT >= 33) {
            backPressedCallback.enabledChangedCallback = null;
            this.dispatcher.d();
        }
    }
}
