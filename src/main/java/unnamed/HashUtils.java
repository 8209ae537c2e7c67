package unnamed;

/** Hash and toString steps of Kotlin data classes: hash = (accumulated + value's hash) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineInt(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int combineString(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static String appendField(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return appendField(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char end) {
        return appendField(builder, value, end);
    }

    /** Appends value and the closing character, and returns the whole text. */
    public static String appendValue(StringBuilder builder, Object value, char end) {
        return appendField(builder, value, end);
    }

    /** Adds the hash of value (0 for null) to hash, then multiplies by factor. */
    public static int mixHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Reads nothing from the value; the caller does not keep it. */
    public static void consume(Object value) {
    }

    /** Adds the hash of an int to hash, then multiplies by factor. */
    public static int combine(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    /** Adds the hash of a list to hash, then multiplies by factor. */
    public static int addHash(java.util.List value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }
}
