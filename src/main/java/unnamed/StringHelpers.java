package unnamed;

/** Minified string helpers: each member hands on to the real call. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends value and the closing character, and gives the text (HashUtils.appendField) */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return HashUtils.appendField(builder, value, end);
    }
}
