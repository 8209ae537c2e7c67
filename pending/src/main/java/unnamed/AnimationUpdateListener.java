/*
 * Routes a ValueAnimator's float output to one of three targets, picked by the kind code given at
 * construction. Kind 0 reports the host's zoom position as a fraction to its progress listener.
 * Kind 1 pushes the value into a bottom sheet's shape drawable. Any other kind feeds a text input
 * layout's L0 member. The target is held as a plain Object and cast on every frame, so it must
 * match the kind or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final int kind;

    public final Object target;

    public AnimationUpdateListener(Object target, int kind)
    {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.kind) {
            default: {
                final TextInputLayout layout = (TextInputLayout) target;

                // The animated value must be a Float; any other type fails the cast before
                // unboxing.
                final float floatValue = (float)(Float)valueAnimator.getAnimatedValue();
                layout.L0.k(floatValue);

                return;
            }
            case 1: {
                final BottomSheetBehavior behavior = (BottomSheetBehavior) target;
                final float interpolation = (float)(Float)valueAnimator.getAnimatedValue();
                final SheetShapeDrawable drawable = behavior.i;
                if (drawable != null) {
                    final SheetShapeState state = drawable.state;
                    // The drawable is marked dirty and invalidated only when the interpolation
                    // actually changes, so frames that repeat the same value cause no redraw.
                    if (state.interpolation != interpolation) {
                        state.interpolation = interpolation;
                        drawable.dirty = true;
                        drawable.invalidateSelf();
                    }
                }

                return;
            }
            case 0: {
                final ZoomAnimationHost host = (ZoomAnimationHost) target;
                final ProgressListener listener = host.progressListener;

                if (listener != null) {
                    final ZoomRange range = host.zoomState.range;
                    final float currentZoom = host.zoomState.currentZoom;
                    // Position of the current zoom within the range, 0 when there is no range
                    float fraction;
                    if (range == null) {
                        fraction = 0.0f;
                    } else {
                        // Example: with min 1, max 5 and current zoom 2, the fraction is (2 - 1) /
                        // (5 - 1) = 0.25.
                        fraction = (currentZoom - range.min) / (range.max - range.min);
                    }

                    listener.onProgress(fraction);
                }
            }
        }
    }
}
