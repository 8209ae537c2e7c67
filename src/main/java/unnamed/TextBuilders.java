package unnamed;

/** Minified string-building helper; the same as MiscHelpers.appendTail. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** MiscHelpers.appendTail */
    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return MiscHelpers.appendTail(builder, value, tail);
    }
}
