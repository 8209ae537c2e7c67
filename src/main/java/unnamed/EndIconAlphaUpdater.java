package unnamed;

import android.animation.ValueAnimator;

/** Listener of ExposedDropdownMenuDelegate (kind 2). Fades the end icon with the animated value. */
public final class EndIconAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ExposedDropdownMenuDelegate owner;
    public final int kind;

    public EndIconAlphaUpdater(ExposedDropdownMenuDelegate owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        owner.d.setAlpha((Float) animation.getAnimatedValue());
    }
}
