package unnamed;

public final class Formatters {
    private Formatters() {
    }

    /** Appends value and the closing character, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return HashUtils.appendValue(builder, value, end);
    }

    /** Gson Excluder: an exclusion strategy is not supported by this copy, so a registered one is refused. */
    public static void checkStrategy(Object strategy) {
        throw new UnsupportedOperationException("Exclusion strategy not supported: " + strategy);
    }
}
