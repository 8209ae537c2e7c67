package unnamed;

/** Minified static helpers: each member hands on to the real call. */
public final class vn6 {
    /** Timber.Forest: the app's log tree */
    public static final Forest a = new Forest();

    private vn6() {
    }

    public static final class Forest {
        public void i(String message) {
            AppLogger.tree.info(message);
        }

        public void d(String message) {
            AppLogger.tree.debug(message);
        }
    }
}
