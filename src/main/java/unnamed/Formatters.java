package unnamed;

/** Outlined StringBuilder helpers: append a value and a closing char, then build the string. */
public final class Formatters {
    private Formatters() {
    }

    public static String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char c) {
        return appendIntChar(sb, value, c);
    }
}
