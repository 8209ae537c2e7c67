package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Listener of ExposedDropdownMenuDelegate (kind 7). After fading out, redraws the icon and fades it in. */
public final class FadeOutEndListener extends AnimatorListenerAdapter {
    public final ExposedDropdownMenuDelegate owner;
    public final int kind;

    public FadeOutEndListener(ExposedDropdownMenuDelegate owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.q();
        owner.fadeInAnimator.start();
    }
}
