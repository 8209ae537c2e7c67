package unnamed;

/** Minified string-building helper. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** Appends value and tail, then builds the string. */
    public static String appendTail(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
