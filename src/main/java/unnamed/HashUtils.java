package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** Appends value and the closing character, and returns the whole text. */
    public static String appendValue(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
