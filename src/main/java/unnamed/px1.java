package unnamed;

/** Minified static helpers. */
public final class px1 {
    private px1() {
    }

    /** A payment component state is valid when its input is valid and it is ready. */
    public static boolean Y(qn4 state) {
        return state.b() && state.c();
    }
}
