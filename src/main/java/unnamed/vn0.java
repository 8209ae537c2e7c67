package unnamed;

import android.animation.ValueAnimator;

/** Minified listener of ExposedDropdownMenuDelegate (kind 2). Fades the end icon with the animated value. */
public final class vn0 implements ValueAnimator.AnimatorUpdateListener {
    public final ExposedDropdownMenuDelegate owner;
    public final int kind;

    public vn0(ExposedDropdownMenuDelegate owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        owner.d.setAlpha((Float) animation.getAnimatedValue());
    }
}
