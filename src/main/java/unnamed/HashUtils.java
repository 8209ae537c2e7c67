package unnamed;

/** Outlined string-building helpers of the minified build: each appends, then returns the text. */
public final class HashUtils {
    private HashUtils() {
    }

    /** builder + value + close, as text. */
    public static String appendAndClose(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** builder + value + suffix, as text. */
    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        return appendAndClose(builder, value, suffix);
    }
}
