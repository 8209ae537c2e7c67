/*
 * Holds an AndroidComposeView and a kind number so one no-argument invoke() can run one of two
 * actions. Kind 0 re-checks the view's stored MotionEvent z0, and for a hover event it records the
 * current uptime in A0 and posts D0 to the view. Any other kind returns AndroidComposeView.c
 * applied to the view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;

public final class ComposeViewLambda extends rc3 implements nb2 {
    public final int kind;
    public final AndroidComposeView view;

    public ComposeViewLambda(AndroidComposeView androidComposeView, int i) {
        super(0);
        this.kind = i;
        this.view = androidComposeView;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AndroidComposeView androidComposeView = this.view;
        switch (i) {
            case 0:
                MotionEvent motionEvent = androidComposeView.z0;
                // A null stored event, or any action other than the two hover codes, skips both
                // steps, and the branch only returns Unit.
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Hover move or hover enter
                    if (actionMasked == 7 || actionMasked == 9) {
                        androidComposeView.A0 = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.D0);
                    }
                }
                return Unit.INSTANCE;
            default:
                return AndroidComposeView.c(androidComposeView);
        }
    }
}
