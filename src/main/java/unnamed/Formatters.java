package unnamed;

/** Minified helpers; each member says what it stands for. */
public final class Formatters {
    private Formatters() {
    }

    /** Gson Excluder: an exclusion strategy is not supported by this copy, so a registered one is refused. */
    public static void checkStrategy(Object strategy) {
        throw new UnsupportedOperationException("Exclusion strategy not supported: " + strategy);
    }
}
