package unnamed;

import android.icu.util.ULocale;
import java.util.Locale;

/** Steps that reduce a locale to its likely script, for LocaleUtils.isSameLocale. */
public final class LocaleKeys {
    private LocaleKeys() {
    }

    public static ULocale extractKey(Locale locale) {
        return ULocale.forLocale(locale);
    }

    /** Fills in the likely script and region (ULocale.addLikelySubtags). */
    public static ULocale normalizeKey(ULocale locale) {
        return ULocale.addLikelySubtags(locale);
    }

    public static String simplifyKey(ULocale locale) {
        return locale.getScript();
    }
}
