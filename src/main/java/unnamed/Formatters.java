package unnamed;

/** Minified string and hash helpers: each member does the outlined call. */
public final class Formatters {
    private Formatters() {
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

    /** builder.append(value).append(end).toString() */
    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
