package unnamed;

import java.util.Locale;

/** Minified text helper. */
public final class TextUtil {
    private TextUtil() {
    }

    /** An IBAN as entered, without its whitespace and in upper case. */
    public static String normalize(String iban) {
        return iban.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }
}
