package unnamed;

public final class Formatters {
    private Formatters() {
    }

    /** Appends value and the closing character, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return HashUtils.appendValue(builder, value, end);
    }

    /** Appends value and the closing character, and returns the whole text. */
    public static String appendIntChar(StringBuilder builder, int value, char end) {
        return HashUtils.appendValue(builder, value, end);
    }
}
