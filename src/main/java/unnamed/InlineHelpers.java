package unnamed;

/** Minified string helpers of the Kotlin runtime. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Appends value and the closing character, and gives the string. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
