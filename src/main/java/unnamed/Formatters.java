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

    /** (result + value.hashCode()) * multiplier */
    public static int e(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    /** builder.append(value).append(end).toString() */
    public static String n(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Gson Excluder: an exclusion strategy is not supported by this copy, so a registered one is refused. */
    public static void checkStrategy(Object strategy) {
        throw new UnsupportedOperationException("Exclusion strategy not supported: " + strategy);
    }

    /** Appends value and the closing character, and returns the whole text. */
    public static String appendField(StringBuilder builder, int value, char end) {
        return appendAndClose(builder, value, end);
    }
}
