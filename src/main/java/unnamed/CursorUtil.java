package unnamed;

import java.util.Objects;

/** Minified helpers: each member hands on to the real call. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** Objects.equal (Play services): both null, or equal */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The reducer's state update: the state becomes the function's result for it */
    public static void dispatch(ScreenState state, kotlin.jvm.functions.Function1 update) {
        state.value = update.invoke(state.value);
    }

    /** The reducer's effect (the store's addEffect): a state change is applied, any other effect is recorded on the state */
    public static void addEffect(ScreenState state, Object effect) {
        ProfileStates.recordEffect(state, effect);
    }
}
