package unnamed;

import kotlin.text.StringsKt;

/** Minified Kotlin text helpers, each handing on to the real call. */
public abstract class Strings {
    /** StringsKt.replace(text, oldChar, newChar), case kept */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
