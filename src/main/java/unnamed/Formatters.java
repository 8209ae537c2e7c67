package unnamed;

/** Checks on Gson exclusion strategies. */
public final class Formatters {
    private Formatters() {
    }

    /** Excluder keeps no strategies of its own, so any registered one is refused. */
    public static void checkStrategy(Object strategy) {
        throw new UnsupportedOperationException("Exclusion strategy not supported: " + strategy);
    }
}
