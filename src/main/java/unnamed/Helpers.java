/*
 * Fixes the extra arguments of Compose's rememberSaveable, updateTransition and
 * createTransitionAnimation, so callers pass only their own inputs, composer and flags.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** rememberSaveable and updateTransition as the compiled screens call them. */
public final class Helpers {
    private Helpers() {}

    /** defaults: 2 saver, 4 key left to the callee. */
    public static <T> T rememberSaveable(Object[] inputs, Saver<T, ? extends Object> saver, String key,
            Function0<? extends T> init, Composer composer, int defaults) {
        // The 0 passed as changed marks no input as known stable or changed, so the callee
        // compares each itself; defaults travels on unchanged.
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, 0, defaults);
    }

    public static <T> Transition<T> updateTransition(T targetState, String label, Composer composer, int changed) {
        // The trailing 0 is the defaults mask: no parameter falls back to its default, so label is
        // used exactly as passed.
        return TransitionKt.updateTransition(targetState, label, composer, changed, 0);
    }

    /** Transition.createTransitionAnimation (the animation of one value between the transition's states). */
    public static <S, T, V extends AnimationVector> State<T> createTransitionAnimation(Transition<S> transition, T initialValue,
            T targetValue, FiniteAnimationSpec<T> animationSpec, TwoWayConverter<T, V> converter, String label, Composer composer) {
        // changed is 0 here too, so each argument's stability is left for the callee to check.
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, converter, label, composer, 0);
    }
}
